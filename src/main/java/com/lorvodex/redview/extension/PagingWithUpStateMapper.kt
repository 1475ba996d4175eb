/*
 * Classifies a vertical scroll position without regard to scroll direction. The distance from the
 * last visible item to the end of the data is checked first: a distance of 1 gives END and a
 * distance up to 10 gives PAGING. Only when neither holds does a first completely visible position
 * of 0 give UP; every other case gives OTHERS.
 */
package com.lorvodex.redview.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent

/**
 * 判断是否需要加载更多
 */
internal class PagingWithUpStateMapper : (RecyclerViewScrollEvent) -> PagingState {
    lateinit var recyclerView: RecyclerView

    override fun invoke(it: RecyclerViewScrollEvent): PagingState {

        // Holds the first completely visible position, or -1 if none was found.
        var firstVisibleItemPosition = -1
        // Stays 0 for other layout managers, so the mapping then reports PAGING.
        var distance = 0
        if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
            val layoutManager = (recyclerView.layoutManager as StaggeredGridLayoutManager)
            val positions = IntArray(layoutManager.spanCount)
            layoutManager.findLastVisibleItemPositions(positions)
            distance = layoutManager.itemCount - positions.max()!!
            val firstVisiblePositions = layoutManager.findFirstCompletelyVisibleItemPositions(null)
            val min: Int? = firstVisiblePositions.minOrNull()
            if (min != null) {
                firstVisibleItemPosition = min
            }
        }

        if (recyclerView.layoutManager is LinearLayoutManager) {
            val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
            distance = layoutManager.itemCount - layoutManager.findLastVisibleItemPosition()
            firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        }
        return when {
            distance == 1 -> {
                PagingState.END
            }
            // With itemCount 30 and a last visible position of 22, distance is 8, so the result is
            // PAGING.
            distance <= 10 -> {
                PagingState.PAGING
            }
            (firstVisibleItemPosition == 0) -> {
                PagingState.UP
            }
            else -> {
                PagingState.OTHERS
            }
        }
    }
}
