/*
 * Renders type-5 cards with the base sections plus a visible gray button showing the modify-prompt
 * string. For displayType 5 the base image step also sets its first trailing flag.
 */
package com.dalveno.vertical.aigc.viewholder

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveno.vertical.aigc.R
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.utils.ext.visible

class RetryItemProvider : BaseAIGCItemProvider() {

    override fun getItemViewType(): Int {
        return 5
    }

    override fun renderButton(helper: BaseViewHolder, item: AIGCCard) {
        // Visibility, background, text colour and text are all reapplied on each bind.
        with(binding.button){
            visible()
            background = ContextCompat.getDrawable(context, R.drawable.bg_item_aigc_btn_same_gray)
            setTextColor(ContextCompat.getColor(context, R.color.ve_default_text_color_white))
            text = context.getString(R.string.aigc_modify_prompt_btn)
        }
    }
}
