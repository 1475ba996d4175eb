/*
 * Contract for creating and binding banner view holders, given the item, its real data index and
 * the data count, with a payload variant for partial rebinds.
 */
package com.lorvodex.vertical.common.widget.superbanner.holder

import android.view.ViewGroup

interface IViewHolderHelper<T, VH> {
    fun createViewHolder(parent: ViewGroup, viewType: Int): VH
    fun bindViewHolder(holder: VH, data: T, realPosition: Int, dataCount: Int)
    fun bindViewHolderWithPayloads(
        holder: VH,
        data: T,
        realPosition: Int,
        dataCount: Int,
        payloads: MutableList<Any>
    )
}
