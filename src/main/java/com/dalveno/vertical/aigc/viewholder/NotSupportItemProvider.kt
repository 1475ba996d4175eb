/*
 * Fallback for type -1 cards. It keeps the avatar and name, replaces the title with a fixed
 * not-supported message, and hides the images, prompt, button and tags. The title ignores
 * item.title and is set visible on every bind, so the message always shows.
 */
package com.dalveno.vertical.aigc.viewholder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveno.vertical.aigc.R
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.utils.ext.gone
import com.lorvodex.utils.ext.visible

/**
 * 兼容其他类型不支持情况
 */
class NotSupportItemProvider : BaseAIGCItemProvider() {

    override fun getItemViewType(): Int {
        return -1
    }


    /**
     * getText returns a CharSequence, so any styling in the string resource is kept.
     */
    override fun renderTitle(helper: BaseViewHolder, item: AIGCCard) {
        binding.title.visible()
        binding.title.text=context.getText(R.string.ve_not_support_type)
    }

    override fun renderButton(helper: BaseViewHolder, item: AIGCCard) {
        binding.button.gone()
    }

    override fun renderImages(helper: BaseViewHolder, item: AIGCCard) {
        binding.pictureContainer.gone()
    }

    override fun renderPrompt(helper: BaseViewHolder, item: AIGCCard) {
        binding.aigcPrompt.gone()
    }
}
