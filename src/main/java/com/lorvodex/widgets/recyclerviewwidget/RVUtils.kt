/*
 * Installs a vertical layout manager on a RecyclerView, as a linear list, a grid or a staggered
 * grid. Each one is an anonymous subclass whose onLayoutChildren runs the normal layout but drops
 * any IndexOutOfBoundsException it throws. Each call replaces the view's current layout manager,
 * so the last call wins.
 */
package com.lorvodex.widgets.recyclerviewwidget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object RVUtils {
    @JvmStatic
    fun setGridLayout(rv: RecyclerView, span: Int) {
        rv.run {
            // Lays out span columns, top to bottom and not reversed. If a layout pass throws
            // IndexOutOfBoundsException, it ends early and the caller never sees the error.
            layoutManager = object : GridLayoutManager(context, span, RecyclerView.VERTICAL, false) {
                override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                    try {
                        super.onLayoutChildren(recycler, state)
                    } catch (e: IndexOutOfBoundsException) {
                    }
                }
            }
        }
    }

    @JvmStatic
    fun setStaggeredGridLayout(rv: RecyclerView, spanCount: Int) {
        rv.run {
            // This constructor takes no context. It lays out spanCount vertical columns, with the
            // same handling of the exception.
            layoutManager = object : StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL) {
                override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                    try {
                        super.onLayoutChildren(recycler, state)
                    } catch (e: IndexOutOfBoundsException) {
                    }
                }
            }
        }
    }

    @JvmStatic
    fun setLinearLayout(rv: RecyclerView) {
        rv.run {
            // Makes a single vertical, non-reversed column. LoadMoreRecycleView installs this one
            // at construction.
            layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                    try {
                        super.onLayoutChildren(recycler, state)
                    } catch (e: IndexOutOfBoundsException) {
                    }
                }
            }
        }
    }
}
