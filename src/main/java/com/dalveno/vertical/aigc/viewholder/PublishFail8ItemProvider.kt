/*
 * Renders type-8 cards with the picture area hidden and a visible gray button carrying the
 * retry-prompt string. User, title and prompt render as in the base card.
 */
package com.dalveno.vertical.aigc.viewholder

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveno.vertical.aigc.R
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.utils.ext.gone
import com.lorvodex.utils.ext.visible

class PublishFail8ItemProvider : BaseAIGCItemProvider() {

    override fun getItemViewType(): Int {
        return 8
    }

    override fun renderButton(helper: BaseViewHolder, item: AIGCCard) {
        // Uses the same gray drawable and white text as the copy and modify buttons; only the
        // string resource differs.
        with(binding.button){
            visible()
            background = ContextCompat.getDrawable(context, R.drawable.bg_item_aigc_btn_same_gray)
            setTextColor(ContextCompat.getColor(context, R.color.ve_default_text_color_white))
            text = context.getString(R.string.aigc_retry_prompt_btn)
        }
    }

    /**
     * Unlike the base, the picture area stays hidden even when the card has images.
     */
    override fun renderImages(helper: BaseViewHolder, item: AIGCCard) {
        binding.pictureContainer.gone()
    }
}
