/*
 * Binds style items into a banner of thumbnails in which one item is marked as selected. Each bind
 * rounds the image corners by 12dp and adds a border: 3dp in the yellow color at the selected
 * position, 1dp in the white-alpha color elsewhere. It then loads the image and sends clicks to
 * the itemClick callback with the bound position. The selection lives only in selectedPosition.
 * setSelectedPosition rebinds the old and new rows so the border moves. Binds with payloads do
 * nothing.
 */
package com.dalveno.vertical.aigc.ui.create.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import com.facebook.drawee.generic.RoundingParams
import com.dalveno.vertical.aigc.R
import com.lorvodex.entities.aigc.AIGCStyleItemBean
import com.lorvodex.vertical.common.widget.superbanner.adapter.VBannerAdapter
import com.lorvodex.vertical.common.widget.superbanner.utils.VBannerUtil

class IndicatorStyleAdapter(
    datas: MutableList<AIGCStyleItemBean>,
    private val itemClick: (Int) -> Unit,
) :
    VBannerAdapter<AIGCStyleItemBean, IndicatorStyleHolder>(datas) {

    /**
     * -1 means no item is selected.
     */
    private var selectedPosition = -1

    /**
     * Passing the current position does nothing. The position is not range-checked, and itemClick
     * is not called.
     */
    fun setSelectedPosition(position: Int) {
        val oldPosition = selectedPosition
        if (position != oldPosition) {
            selectedPosition = position
            notifyItemChanged(oldPosition)
            notifyItemChanged(position)
        }
    }

    fun getSelectedPosition() = selectedPosition

    override fun bindViewHolder(
        holder: IndicatorStyleHolder,
        data: AIGCStyleItemBean,
        position: Int,
        offset: Int
    ) {
        holder.title.text = data.title
        // applyDimension converts dp to pixels with the system display metrics; for example, 12dp
        // at density 3.0 gives 36px.
        val params = RoundingParams.fromCornersRadius(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f,
                Resources.getSystem().displayMetrics
            )
        )
        val context = holder.image.context
        if (position == selectedPosition) {
            params.setBorder(
                context.getColor(R.color.ve_trik_yellow),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 3f,
                    Resources.getSystem().displayMetrics
                )
            )
        } else {
            params.setBorder(
                context.getColor(R.color.xhsTheme_colorWhite_alpha_10),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1f,
                    Resources.getSystem().displayMetrics
                )
            )
        }
        holder.image.hierarchy.setRoundingParams(params)
        holder.image.setImageURI(data.imageUrl)
        // The listener is replaced on every bind and passes the position captured then. The
        // callback decides whether to call setSelectedPosition.
        holder.itemView.setOnClickListener{
            itemClick(position)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): IndicatorStyleHolder {
        return IndicatorStyleHolder(VBannerUtil.inflate(parent, R.layout.aigc_style_create_indicator_item))
    }

    override fun bindViewHolderWithPayloads(
        holder: IndicatorStyleHolder,
        data: AIGCStyleItemBean,
        position: Int,
        offset: Int,
        payloads: MutableList<Any>
    ) {
        // no-op
    }
}
