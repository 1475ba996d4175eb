/*
 * Classifies a horizontal scroll event by how close the visible items are to the edge it is moving
 * toward. A negative dx measures distance from the first visible position; any other dx measures
 * the items left after the last visible one. That distance is compared with threshold to give
 * PAGING, UP or OTHERS. recyclerView must be set before invoke runs.
 */
package com.lorvodex.redview.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent

/**
 * 判断是否需要加载更多
 */
internal class PagingHorizontalStateMapper : (RecyclerViewScrollEvent) -> PagingState {
    lateinit var recyclerView: RecyclerView
    var threshold: Int = 0

    override fun invoke(it: RecyclerViewScrollEvent): PagingState {
        val orientationLeft = it.dx < 0
        // Stays 0 for layout managers matched by neither branch, so with a threshold of zero or
        // more such a list always reports PAGING or UP.
        var distance = 0

        if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
            (recyclerView.layoutManager as StaggeredGridLayoutManager).apply {
                val positions = IntArray(spanCount)

                if (orientationLeft) {
                    findFirstVisibleItemPositions(positions)
                    distance = positions.min() ?: 0
                } else {
                    findLastVisibleItemPositions(positions)
                    // With itemCount 50 and a largest last visible position of 47, distance is 3.
                    distance = itemCount - positions.max()!!
                }
            }
        }

        if (recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as LinearLayoutManager).apply {

                distance = if (orientationLeft) {
                    findFirstVisibleItemPosition()
                }else {
                    itemCount - findLastVisibleItemPosition()
                }

            }

        }

        return when {
            // Rightward movement near the end asks for the next page, while leftward movement near
            // the start reports UP.
            distance <= threshold && !orientationLeft -> {
                PagingState.PAGING
            }
            distance <= threshold && orientationLeft -> {
                PagingState.UP
            }
            else -> {
                PagingState.OTHERS
            }
        }
    }
}
