/*
 * Base RecyclerView adapter for a looping banner. When looping, it adds two extra items and maps
 * each adapter position back to a data index through VBannerUtil. It tags every item view with its
 * data and index, and it delegates creation and binding to the IViewHolderHelper methods that
 * subclasses implement. Clicks are wired once per holder and read the tags, so a click reports the
 * item last bound to that view.
 */
package com.lorvodex.vertical.common.widget.superbanner.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.uber.autodispose.ScopeProvider
import com.lorvodex.utils.ext.safeClick
import com.lorvodex.utils.ext.subscribeWithProvider
import com.lorvodex.vertical.common.R
import com.lorvodex.vertical.common.widget.superbanner.holder.IViewHolderHelper
import com.lorvodex.vertical.common.widget.superbanner.listener.OnVBannerCallback
import com.lorvodex.vertical.common.widget.superbanner.utils.VBannerUtil

abstract class VBannerAdapter<T, VH : RecyclerView.ViewHolder>() :
    RecyclerView.Adapter<VH>(), IViewHolderHelper<T, VH> {
    /**
     * Replacing the list triggers a full refresh.
     */
    var datas: List<T> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(v) {
            field = v
            notifyDataSetChanged()
        }
    /**
     * Holder most recently bound by either bind path.
     */
    var currentHolder: VH? = null
    var callback: OnVBannerCallback<T>? = null
    var loopEnabled: Boolean = true

    constructor(datas: List<T>) : this() {
        this.datas = datas
    }

    fun getDataCount(): Int = datas.size

    override fun getItemCount(): Int {
        var c = getDataCount()
        // Example: 3 items with looping give 5 positions; a single item, or looping turned off,
        // gives the plain size.
        if (loopEnabled && c > 1) {
            c += 2
        }
        return c
    }

    fun getRealPosition(position: Int): Int {
        return VBannerUtil.getRealPosition(loopEnabled, position, getDataCount())
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        currentHolder = holder
        val realPosition = getRealPosition(position)
        val data: T = datas[realPosition]
        // These tags let the click handler set up in onCreateViewHolder find this binding without
        // a position lookup.
        holder.itemView.setTag(R.id.v_banner_data_key, data)
        holder.itemView.setTag(R.id.v_banner_pos_key, realPosition)
        bindViewHolder(holder, data, realPosition, getDataCount())
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return createViewHolder(parent, viewType).apply {
            // The click subscription is not tied to any lifecycle scope; a missing tag ends the
            // handler without calling the callback.
            this.itemView.safeClick(300).subscribeWithProvider(provider = ScopeProvider.UNBOUND) {
                callback?.onClick(
                    this.itemView.getTag(R.id.v_banner_data_key) as T? ?: return@subscribeWithProvider,
                    this.itemView.getTag(R.id.v_banner_pos_key) as Int? ?: return@subscribeWithProvider
                )
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // Empty payloads fall back to the full bind through the base class.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            currentHolder = holder
            val realPosition = getRealPosition(position)
            val data: T = datas[realPosition]
            holder.itemView.setTag(R.id.v_banner_data_key, data)
            holder.itemView.setTag(R.id.v_banner_pos_key, realPosition)
            bindViewHolderWithPayloads(holder, data, realPosition, getDataCount(), payloads)
        }
    }
}
