/*
 * Renders type-7 cards as text only: images and button are hidden, while user, title and prompt
 * render as in the base card.
 */
package com.dalveno.vertical.aigc.viewholder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.utils.ext.gone

class PublishFail7ItemProvider : BaseAIGCItemProvider() {

    override fun getItemViewType(): Int {
        return 7
    }

    override fun renderImages(helper: BaseViewHolder, item: AIGCCard) {
        binding.pictureContainer.gone()
    }

    override fun renderButton(helper: BaseViewHolder, item: AIGCCard) {
        binding.button.gone()
    }
}
