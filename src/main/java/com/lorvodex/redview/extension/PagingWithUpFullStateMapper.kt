/*
 * Classifies a vertical scroll event using both its direction and the visible item positions.
 * Upward movement gives UP when the first visible position is within upThreshold. Downward
 * movement gives END when the last item is visible and PAGING when the last visible item is within
 * pagingThreshold of the end. A zero dy, or positions outside these limits, give OTHERS.
 */
package com.lorvodex.redview.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent

/**
 * 判断是否需要加载更多
 */
internal class PagingWithUpFullStateMapper : (RecyclerViewScrollEvent) -> PagingState {
    lateinit var recyclerView: RecyclerView

    var upThreshold: Int = 0
    var pagingThreshold: Int = 0

    override fun invoke(it: RecyclerViewScrollEvent): PagingState {

        // Stays -1 when no staggered item is completely visible, which still passes the
        // upThreshold check for any threshold of -1 or more.
        var firstVisibleItemPosition = -1
        var distance = 0
        if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
            val layoutManager = (recyclerView.layoutManager as StaggeredGridLayoutManager)
            val positions = IntArray(layoutManager.spanCount)
            layoutManager.findLastVisibleItemPositions(positions)
            distance = layoutManager.itemCount - positions.max()!!
            // Passing null asks the layout manager to allocate the result array itself.
            val firstVisiblePositions = layoutManager.findFirstCompletelyVisibleItemPositions(null)
            val min: Int? = firstVisiblePositions.findMinimumOrNull()
            if (min != null) {
                firstVisibleItemPosition = min
            }
        }

        if (recyclerView.layoutManager is LinearLayoutManager) {
            val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
            distance = layoutManager.itemCount - layoutManager.findLastVisibleItemPosition()
            firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        }

        return when {
            it.dy < 0 && firstVisibleItemPosition <= upThreshold -> {
                PagingState.UP
            }

            // Checked before PAGING so that a visible final item reports END even when it is also
            // within pagingThreshold.
            it.dy > 0 && distance == 1 -> {
                PagingState.END
            }

            it.dy > 0 && distance <= pagingThreshold -> {
                PagingState.PAGING
            }

            else -> {
                PagingState.OTHERS
            }

        }
    }
}
