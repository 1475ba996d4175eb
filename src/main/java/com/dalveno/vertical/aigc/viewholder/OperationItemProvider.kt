/*
 * Renders type-2 cards with the base sections plus a visible button that uses the yellow drawable,
 * black text and the operation-prompt string.
 */
package com.dalveno.vertical.aigc.viewholder

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveno.vertical.aigc.R
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.utils.ext.visible

class OperationItemProvider : BaseAIGCItemProvider() {

    override fun getItemViewType(): Int {
        return 2
    }
    override fun renderButton(helper: BaseViewHolder, item: AIGCCard) {
        // Every property is set on every bind, so the button never keeps styling from an earlier
        // bind.
        with(binding.button){
            visible()
            background = ContextCompat.getDrawable(context, R.drawable.bg_item_aigc_btn_same_yellow)
            setTextColor(ContextCompat.getColor(context, R.color.ve_default_text_color_black))
            text = context.getString(R.string.aigc_operation_prompt_btn)
        }

    }
}
