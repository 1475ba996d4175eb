/*
 * Turns a scroll event into a direction flag and leaves the decision to an injected callback.
 */
package com.lorvodex.redview.extension

import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent

/**
 * 根据回调判断向左滑动、向右滑动或者去除滑动
 */
internal class PagingHorizontalDirectionPredicate : (RecyclerViewScrollEvent) -> Boolean {

    /**
     * Must be assigned before the first event, or invoke throws.
     */
    lateinit var callback: ((Boolean) -> Boolean)

    override fun invoke(it: RecyclerViewScrollEvent): Boolean {
        // Negative dx is passed as true; zero or positive dx as false.
        return callback(it.dx < 0)
    }

}
