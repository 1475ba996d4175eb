/*
 * Binds each AIGCCard to an item_user_profile row that shows its first image's URI and passes the
 * card to the constructor callback on a debounced click.
 */
package com.dalveno.vertical.person.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveno.vertical.aigc.R
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.redview.extension.debounceClickListener
import com.lorvodex.widgets.XYImageView

class UserProfileAdapter(val onClickListener: (AIGCCard) -> Unit)
    : BaseQuickAdapter<AIGCCard, BaseViewHolder>(R.layout.item_user_profile) {
    override fun convert(holder: BaseViewHolder, item: AIGCCard) {
        val imageView = holder.getView<XYImageView>(R.id.userProfileImage)
        // getOrNull keeps a card with no images from throwing; the view then gets a null URI.
        val cardImage = item.images.getOrNull(0)
        imageView.setImageURI(cardImage?.aigcImg)
        imageView.debounceClickListener {
            onClickListener.invoke(item)
        }
    }
}
