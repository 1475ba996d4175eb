/*
 * Passes a scroll event when its vertical movement, up or down, exceeds the touch slop; a dy equal
 * to the slop fails.
 */
package com.lorvodex.redview.extension

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent
import kotlin.math.absoluteValue

/**
 * 判断滑动是否超出threshold
 */
internal class PagingWithUpVerticalDistanceCheck : (RecyclerViewScrollEvent) -> Boolean {
    lateinit var recyclerView: RecyclerView
    override fun invoke(it: RecyclerViewScrollEvent) = it.dy.absoluteValue > recyclerView.getTouchSlop()
}
