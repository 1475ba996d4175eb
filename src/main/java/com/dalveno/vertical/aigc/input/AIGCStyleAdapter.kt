/*
 * Shows style items as rounded images with titles in a RecyclerView. The selected item gets a
 * yellow title and a 2dp yellow border, and the others get white text and a faint 1dp border.
 * setDataList replaces the list and takes the selected index from the first item flagged isSelect.
 * changeSelectIndex moves that flag and redraws only the old and new rows. A tap only reports the
 * position and item through onClick, so the selection changes only when the caller calls
 * changeSelectIndex.
 */
package com.dalveno.vertical.aigc.input

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.generic.RoundingParams
import com.dalveno.vertical.aigc.R
import com.dalveno.vertical.aigc.databinding.AigcStyleSelectItemBinding
import com.lorvodex.entities.aigc.AIGCStyleItemBean
import com.lorvodex.v.utils.CapaLog
import com.lorvodex.widgets.XYImageView

class AIGCStyleAdapter(private val onClick: (index: Int, data: AIGCStyleItemBean) -> Unit) :
    RecyclerView.Adapter<AIGCStyleAdapter.AIGCStyleItem>() {

    private var dataList = ArrayList<AIGCStyleItemBean>()
    /**
     * Position of the flagged row; setDataList sets it to -1 when no item is flagged.
     */
    private var selectedIndex = 0

    /**
     * Overwritten on every onCreateViewHolder, so it refers only to the last inflated row; each
     * holder keeps its own image and title references.
     */
    private lateinit var binding: AigcStyleSelectItemBinding

    inner class AIGCStyleItem(
        itemView: View,
        val image: XYImageView,
        val title: TextView
    ) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun changeSelectIndex(index: Int) {
        if (index == selectedIndex) {
            return
        }
        // An out-of-range request, such as index 5 on a 3-item list, is only logged, and no flags
        // or rows change.
        if (index >= dataList.size || selectedIndex >= dataList.size) {
            CapaLog.debug("AIGCStyleAdapter", "changeSelectIndex: $index")
            return
        }
        dataList.getOrNull(selectedIndex)?.isSelect = false
        dataList.getOrNull(index)?.isSelect = true
        // Both rows are refreshed so one loses its highlight and the other gains it; selectedIndex
        // changes only afterwards, so the first call still targets the old row.
        notifyItemChanged(selectedIndex)
        notifyItemChanged(index)
        selectedIndex = index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AIGCStyleItem {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.aigc_style_select_item, parent, false)
        binding = AigcStyleSelectItemBinding.bind(itemView)
        return AIGCStyleItem(itemView, binding.veAIGCInputStyleImage, binding.title)
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: AIGCStyleItem, position: Int) {
        val item = dataList[position]
        holder.title.text = item.title
        val ctx = holder.image.context
        // A new params object with a 12dp corner radius is built on every bind, and the border
        // below is set on it according to the row's state.
        val params = RoundingParams.fromCornersRadius(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                Resources.getSystem().displayMetrics
            )
        )
        if (item.isSelect) {
            holder.title.setTextColor(holder.itemView.context.getColor(R.color.ve_trik_yellow))
            params.setBorder(
                /* color = */ ctx.getColor(R.color.ve_trik_yellow),
                /* width = */ TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
                )
            )
        } else {
            holder.title.setTextColor(holder.itemView.context.getColor(R.color.xhsTheme_colorWhite))
            params.setBorder(
                /* color = */ ctx.getColor(R.color.xhsTheme_colorWhite_alpha_10),
                /* width = */ TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics
                )
            )
        }
        holder.image.hierarchy.roundingParams = params
        holder.image.setImageURI(item.imageUrl)

        holder.itemView.setOnClickListener {
            // The position is captured at bind time, and the item is looked up in dataList when
            // the tap happens.
            onClick.invoke(position, dataList[position])
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(dataList: ArrayList<AIGCStyleItemBean>) {
        // The caller's list is kept by reference, not copied.
        this.dataList = dataList
        // With a list from toStyleItemList this is 0, because that function flags only the first
        // item.
        this.selectedIndex = dataList.indexOfFirst { it.isSelect }
        this.notifyDataSetChanged()
    }
}
