/*
 * A callback that reports an item view, its position, and whether it is exposing.
 */
package com.lorvodex.v.utils.recycler

import android.view.View

/**
 * UI曝光监听
 */
interface OnItemExposeListener {
    fun onItemExpose(
        itemView: View?,
        isExposing: Boolean,
        position: Int
    )
}
