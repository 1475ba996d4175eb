/*
 * Renders type-6 cards with every base section; its button override hides the button, just as the
 * base method does.
 */
package com.dalveno.vertical.aigc.viewholder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.utils.ext.gone

class PublishingItemProvider : BaseAIGCItemProvider() {

    override fun getItemViewType(): Int {
        return 6
    }

    override fun renderButton(helper: BaseViewHolder, item: AIGCCard) {
        binding.button.gone()
    }

}
