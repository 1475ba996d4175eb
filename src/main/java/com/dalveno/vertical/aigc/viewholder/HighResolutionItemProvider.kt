/*
 * Renders type-9 cards like the base card but hides both the button and the prompt section. Images
 * still render, and for displayType 9 the last boolean flag is set.
 */
package com.dalveno.vertical.aigc.viewholder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.utils.ext.gone

class HighResolutionItemProvider : BaseAIGCItemProvider() {

    override fun getItemViewType(): Int {
        return 9
    }

    override fun renderButton(helper: BaseViewHolder, item: AIGCCard) {
        binding.button.gone()
    }

    override fun renderPrompt(helper: BaseViewHolder, item: AIGCCard) {
        binding.aigcPrompt.gone()
    }

}
