/*
 * Draws the theme's list divider between RecyclerView rows. Space is reserved above every row but
 * the first, and the divider is painted under every visible child but the last.
 */
package com.lorvodex.widgets

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration : RecyclerView.ItemDecoration() {


    private lateinit var divider: Drawable

    /**
     * Loads android:attr/listDivider from the theme on first use; the !! throws if the theme
     * defines none.
     */
    private fun ensureDivider(parent: RecyclerView) {
        if (!::divider.isInitialized) {
            val a = parent.context.obtainStyledAttributes(ATTRS)
            divider = a.getDrawable(0)!!
            a.recycle()
        }
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        val left: Int = parent.getPaddingLeft()
        val right: Int = parent.getWidth() - parent.getPaddingRight()

        ensureDivider(parent)
        val childCount: Int = parent.getChildCount()
        // Fewer than two children leave no gap; with three, dividers go below children 0 and 1,
        // each at that child's bottom plus its bottom margin.
        if(childCount < 2){
            return
        }
        for (i in 0 .. childCount - 2) {
            val child: View = parent.getChildAt(i)
            val params: ViewGroup.MarginLayoutParams = child.getLayoutParams() as RecyclerView.LayoutParams
            val top: Int = child.getBottom() + params.bottomMargin
            val bottom: Int = top + divider.getIntrinsicHeight()
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
        ensureDivider(parent)
        // This height matches the band the divider fills in drawVertical.
        outRect.top = if (position == 0) 0 else divider.intrinsicHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView) {
        drawVertical(c, parent)
    }

}
