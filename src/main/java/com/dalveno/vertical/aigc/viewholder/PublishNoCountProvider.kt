/*
 * Renders type-3 cards with both the picture area and the button hidden, so only user, title and
 * prompt appear, whatever images the card holds.
 */
package com.dalveno.vertical.aigc.viewholder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.utils.ext.gone

class PublishNoCountProvider : BaseAIGCItemProvider() {

    override fun getItemViewType(): Int {
        return 3
    }

    override fun renderButton(helper: BaseViewHolder, item: AIGCCard) {
        binding.button.gone()
    }

    override fun renderImages(helper: BaseViewHolder, item: AIGCCard) {
        binding.pictureContainer.gone()
    }
}
