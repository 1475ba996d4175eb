/*
 * Reserves dividerHeight pixels below every item and paints a rectangle of that height under each
 * visible child except the last one, using mDividerPaint. The rectangle spans the parent's width
 * minus its horizontal padding, plus any positive extra inset from padding. padding and
 * mDividerPaint are lateinit, so both must be set before the first draw.
 */
package com.lorvodex.widgets.recyclerviewwidget.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NoLastDeviderDecoration : RecyclerView.ItemDecoration() {
    companion object {
        internal var noIndex = -1
    }

    internal var dividerHeight: Int = 0
    internal lateinit var mDividerPaint: Paint
    internal var startPosition: Int = 0
    lateinit var padding: Rect

    override fun getItemOffsets(outRect: Rect, view: View,
                                parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets this bottom offset, including the last one, so the last item keeps an
        // empty gap where no divider is drawn.
        outRect.bottom = dividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childNum = parent.childCount
        // A zero or negative padding.left adds nothing, so only the parent's own padding applies.
        val left = if (padding.left > 0) {
            parent.paddingLeft + padding.left
        } else {
            parent.paddingLeft
        }
        val right = if (padding.right > 0) {
            parent.width - parent.paddingRight - padding.right
        } else {
            parent.width - parent.paddingRight
        }
        // Draws under every visible child except the last one, from startPosition when it is valid.
        for(i in (if (startPosition == noIndex || startPosition >= childNum - 1 || startPosition < 0) 0 else startPosition) until childNum - 1) {
            // i indexes the children attached right now, not adapter positions, so startPosition
            // counts from the first visible child.
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            val bottom = (child.bottom + dividerHeight).toFloat()
            c.drawRect(left.toFloat(), top, right.toFloat(), bottom, mDividerPaint)
        }
    }
}
