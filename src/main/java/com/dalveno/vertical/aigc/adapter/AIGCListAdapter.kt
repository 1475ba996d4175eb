/*
 * Recycler adapter that renders AIGC cards through item providers chosen by each card's
 * displayType. The my-work flag set on the adapter is copied onto each card as it binds.
 * Child-view clicks are rewired with debounced listeners that look up the item's position at the
 * moment of the tap.
 */
package com.dalveno.vertical.aigc.adapter

import android.view.View
import android.view.View.OnClickListener
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveno.vertical.aigc.AIGCConstants
import com.dalveno.vertical.aigc.viewholder.BaseAIGCItemProvider
import com.dalveno.vertical.aigc.viewholder.CopyItemProvider
import com.dalveno.vertical.aigc.viewholder.HighResolutionItemProvider
import com.dalveno.vertical.aigc.viewholder.NoBtnItemProvider
import com.dalveno.vertical.aigc.viewholder.NotSupportItemProvider
import com.dalveno.vertical.aigc.viewholder.OperationItemProvider
import com.dalveno.vertical.aigc.viewholder.PublishFail7ItemProvider
import com.dalveno.vertical.aigc.viewholder.PublishFail8ItemProvider
import com.dalveno.vertical.aigc.viewholder.PublishNoCountProvider
import com.dalveno.vertical.aigc.viewholder.PublishingItemProvider
import com.dalveno.vertical.aigc.viewholder.RetryItemProvider
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.redview.extension.debounceClickListener

class AIGCListAdapter : BaseProviderMultiAdapter<AIGCCard>() {
    private var myWork: Boolean = false

    init {
        addItemProvider(BaseAIGCItemProvider())
        addItemProvider(NotSupportItemProvider())
        addItemProvider(NoBtnItemProvider())
        addItemProvider(OperationItemProvider())
        addItemProvider(RetryItemProvider())
        addItemProvider(PublishingItemProvider())
        addItemProvider(CopyItemProvider())
        addItemProvider(PublishFail7ItemProvider())
        addItemProvider(PublishFail8ItemProvider())
        addItemProvider(PublishNoCountProvider())
        addItemProvider(HighResolutionItemProvider())
    }
    override fun getItemType(data: List<AIGCCard>, position: Int): Int {
        val displayType = data[position].displayType
        // Types in 1..9 pass through unchanged; anything else, such as 0 or 10, becomes -1.
        return if (displayType in 1..AIGCConstants.getMaxDisplayType()) displayType else -1
    }

    override fun convert(holder: BaseViewHolder, item: AIGCCard) {
        // The flag is written into the card itself at bind time, so setMyWork affects only cards
        // bound afterwards.
        item.isMyWork = myWork
        super.convert(holder, item)
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // Runs only when a child click listener is set; each registered child id found in the row
        // is made clickable if it was not and gets a debounced click listener.
        onItemChildClickListener?.run {
            getChildClickViewIds().forEach {
                viewHolder.itemView.findViewById<View>(it)?.run {
                    if (!isClickable) {
                        isClickable = true
                    }
                    debounceClickListener(clickListener = OnClickListener { v ->
                        val holderPosition = viewHolder.adapterPosition
                        // The position is read at click time, not bind time, so a row that has
                        // moved reports its current place. A holder no longer in the adapter
                        // reports NO_POSITION, and the click is dropped.
                        if (holderPosition == RecyclerView.NO_POSITION) {
                            return@OnClickListener
                        }
                        // For example, adapter position 3 with one header becomes item index 2.
                        val itemPosition = holderPosition - headerLayoutCount
                        this@AIGCListAdapter.setOnItemChildClick(v, itemPosition)
                    })
                }
            }
        }

    }

    fun setMyWork(myWork: Boolean) {
        this.myWork = myWork
    }

}
