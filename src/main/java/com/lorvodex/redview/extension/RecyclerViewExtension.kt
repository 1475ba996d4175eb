/*
 * Supplies the scaled touch slop for a RecyclerView's context, and a minimum over an int array
 * that is null when the array is empty.
 */
package com.lorvodex.redview.extension

import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView触发滑动事件的阈值
 */
fun RecyclerView.getTouchSlop() =
        ViewConfiguration.get(context).scaledTouchSlop

fun IntArray.findMinimum(): Int? {
    if (isEmpty()) return null
    return reduce { min, candidate ->
        if (min > candidate) candidate else min
    }
}

fun IntArray.findMinimumOrNull(): Int? {
    return findMinimum()
}
