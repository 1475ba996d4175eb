/*
 * Renders type-4 cards like the base card, but with a visible button that uses the gray drawable,
 * white text and the copy-prompt string.
 */
package com.dalveno.vertical.aigc.viewholder

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveno.vertical.aigc.R
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.utils.ext.visible

class CopyItemProvider : BaseAIGCItemProvider() {

    override fun getItemViewType(): Int {
        return 4
    }

    override fun renderButton(helper: BaseViewHolder, item: AIGCCard) {
        // The button is set visible and restyled on every bind, because the base layout does not
        // style it.
        with(binding.button){
            visible()
            background = ContextCompat.getDrawable(context, R.drawable.bg_item_aigc_btn_same_gray)
            setTextColor(ContextCompat.getColor(context, R.color.ve_default_text_color_white))
            text = context.getString(R.string.aigc_copy_prompt_btn)
        }

    }
}
