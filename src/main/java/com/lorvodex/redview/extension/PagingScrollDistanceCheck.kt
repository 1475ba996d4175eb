/*
 * Accepts a scroll event only when it moves downward by more than the touch slop.
 */
package com.lorvodex.redview.extension

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent

/**
 * 判断是否满足分页滑动的阈值
 */
internal class PagingScrollDistanceCheck : (RecyclerViewScrollEvent) -> Boolean {
    lateinit var recyclerView: RecyclerView
    /**
     * Upward movement or a zero dy never passes.
     */
    override fun invoke(it: RecyclerViewScrollEvent) = it.dy > recyclerView.getTouchSlop()
}
