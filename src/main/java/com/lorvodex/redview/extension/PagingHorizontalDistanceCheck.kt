/*
 * Accepts a scroll event only when its horizontal movement, in either direction, exceeds the
 * view's touch slop.
 */
package com.lorvodex.redview.extension

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent
import kotlin.math.absoluteValue

/**
 * 判断是否满足分页滑动的阈值
 * 正数向左滑动，负数向右滑动
 */
internal class PagingHorizontalDistanceCheck : (RecyclerViewScrollEvent) -> Boolean {
    lateinit var recyclerView: RecyclerView
    /**
     * The comparison is strict, so movement equal to the slop is rejected.
     */
    override fun invoke(it: RecyclerViewScrollEvent) = it.dx.absoluteValue > recyclerView.getTouchSlop()
}
