/*
 * Grid decoration that splits a fixed spacing across spanCount columns so every cell loses the
 * same width, optionally also spacing the outer edges.
 */
package com.lorvodex.xhs.v2.album.ui.view.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DefaultItemDecoration() : RecyclerView.ItemDecoration() {
    var spanCount: Int = 0
    var spacing: Int = 0
    var includeEdge: Boolean = false

    constructor(spanCount: Int, spacing: Int, includeEdge: Boolean) : this() {
        this.spanCount = spanCount
        this.spacing = spacing
        this.includeEdge = includeEdge
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        // spanCount must be set above zero before layout; the no-arg constructor leaves it at 0,
        // and this modulo would then throw.
        val column = position % spanCount // item column

        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns get left/right 30/10, 20/20, 10/30, so each
            // cell gives up 40 and the outer edges get the full spacing.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            outRect.top = spacing  // item top
            outRect.bottom = spacing  // item bottom


        } else {
            // The same numbers give 0/20, 10/10, 20/0 here, and only the top is spaced.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount

            outRect.top = spacing  // item top
        }
    }
}
