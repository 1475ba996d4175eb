/*
 * Watches a RecyclerView and, after every scroll and every global layout, calls one listener for
 * each laid-out child that has an adapter position, passing a flag that says whether at least half
 * of that child shows, so items that are barely on screen are reported too.
 * setRecyclerItemExposeListener stores the listener and installs the hooks,
 * handleCurrentVisibleItems makes one pass over the children, and isHalfVisible measures a child.
 */
package com.lorvodex.v.utils.recycler

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the items of a RecyclerView that show on screen: an item counts as exposed when at least
 * half of it is visible. Checked after each layout and each scroll.
 */
class RecyclerItemExposeUtil {

    /**
     * Only one listener is held: a later set call replaces it, while the hooks installed by
     * earlier calls stay on their views.
     */
    private var listener: OnItemExposeListener? = null

    fun setRecyclerItemExposeListener(recyclerView: RecyclerView, listener: OnItemExposeListener) {
        this.listener = listener
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                handleCurrentVisibleItems(recyclerView)
            }
        })
        // The same instance is kept so that the attach listener can remove it by identity.
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { handleCurrentVisibleItems(recyclerView) }
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removing it first keeps a view that is attached again from holding the layout
                // listener twice, which would double every report.
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }

    fun handleCurrentVisibleItems(recyclerView: RecyclerView) {
        // Nothing is reported before a listener is set, or while the view or any of its ancestors
        // is hidden.
        val listener = listener ?: return
        if (!recyclerView.isShown) return
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val position = recyclerView.getChildAdapterPosition(child)
            // Children that are being removed or are not yet bound have no adapter position and
            // are skipped.
            if (position == RecyclerView.NO_POSITION) continue
            listener.onItemExpose(child, isHalfVisible(child), position)
        }
    }

    private fun isHalfVisible(view: View): Boolean {
        val rect = Rect()
        // getLocalVisibleRect returns false when no part of the view is on screen; otherwise rect
        // holds the visible part in the view's own coordinates.
        if (!view.getLocalVisibleRect(rect)) return false
        // Both axes must be at least half shown: a 200px tall item with 100px visible passes (100
        // * 2 >= 200), but with 99px visible it fails. Multiplying keeps the check in integers
        // with no rounding.
        return rect.height() * 2 >= view.height && rect.width() * 2 >= view.width
    }
}
