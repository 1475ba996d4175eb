/*
 * Binds style items into a banner of large previews. Each bind sets the title and image and paints
 * the item's shadow view with a linear gradient that runs from transparent to the item's own
 * color. The gradient drawable has only its lower corners rounded, by 20dp. A new drawable is
 * built on every bind, so rows never share one. Binds with payloads do nothing.
 */
package com.dalveno.vertical.aigc.ui.create.adapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.ViewGroup
import com.dalveno.vertical.aigc.R
import com.lorvodex.entities.aigc.AIGCStyleItemBean
import com.lorvodex.vertical.common.widget.superbanner.adapter.VBannerAdapter
import com.lorvodex.vertical.common.widget.superbanner.utils.VBannerUtil

class PreviewStyleAdapter(datas: MutableList<AIGCStyleItemBean>) :
    VBannerAdapter<AIGCStyleItemBean, StyleHolder>(datas) {

    private var selectedPosition = -1

    fun getSelectedPosition() = selectedPosition

    override fun bindViewHolder(
        holder: StyleHolder,
        data: AIGCStyleItemBean,
        position: Int,
        offset: Int
    ) {
        holder.title.text = data.title
        holder.image.setImageURI(data.imageUrl)
        val shadow = holder.shadow
        shadow.background = GradientDrawable().apply {
            // cornerRadii holds x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so the four leading zeros keep the top square; 20dp at density 2.0
            // gives 40px.
            cornerRadii =
                floatArrayOf(
                    0f, 0f,
                    0f, 0f,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics
                    ), TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics
                    ),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics
                    ), TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics
                    )
                )
            // With the default TOP_BOTTOM orientation, the top is transparent and the bottom is
            // fully the item color.
            gradientType = GradientDrawable.LINEAR_GRADIENT
            // data.color must be a string Color.parseColor accepts, such as #RRGGBB, #AARRGGBB or
            // a known color name; otherwise the bind throws.
            colors = intArrayOf(Color.TRANSPARENT, Color.parseColor(data.color))
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): StyleHolder {
        return StyleHolder(VBannerUtil.inflate(parent, R.layout.aigc_style_create_preview_item))
    }

    override fun bindViewHolderWithPayloads(
        holder: StyleHolder,
        data: AIGCStyleItemBean,
        position: Int,
        offset: Int,
        payloads: MutableList<Any>
    ) {
        // no-op
    }
}
