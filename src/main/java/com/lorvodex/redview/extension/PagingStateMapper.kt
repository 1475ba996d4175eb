/*
 * Classifies a vertical scroll position by counting the items from the last visible one to the end
 * of the adapter data. A distance of exactly 1 means the last item is visible and gives END.
 * Otherwise a distance within threshold gives PAGING, and anything further away gives OTHERS.
 */
package com.lorvodex.redview.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent

/**
 * 判断是否需要加载更多
 */
internal class PagingStateMapper : (RecyclerViewScrollEvent) -> PagingState {
    lateinit var recyclerView: RecyclerView
    var threshold: Int = 0

    override fun invoke(it: RecyclerViewScrollEvent): PagingState {

        var distance = 0
        if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
            val layoutManager = (recyclerView.layoutManager as StaggeredGridLayoutManager)
            val positions = IntArray(layoutManager.spanCount)
            layoutManager.findLastVisibleItemPositions(positions)
            // With itemCount 20 and last visible positions of 18 and 19, distance is 1, so the
            // result is END.
            distance = layoutManager.itemCount - positions.max()!!
        }
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
            distance = layoutManager.itemCount - layoutManager.findLastVisibleItemPosition()
        }
        return if (distance == 1) {
            PagingState.END
        } else if (distance <= threshold) {
            PagingState.PAGING
        } else {
            PagingState.OTHERS
        }
    }
}
