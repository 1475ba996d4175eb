/*
 * Drives load-more for a LoadMoreRecycleView in two ways. attachLoadMore pairs a touch listener
 * with a scroll listener. The touch listener records the finger's last y and whether it last moved
 * upward. The scroll listener calls loadMore when an upward gesture changes scroll state near the
 * end of the data. installLayoutListener keeps calling loadMore after layouts while the measured
 * children fill less than one screen, then removes itself. The two attachLoadMore listeners share
 * lastTouchY and scrollUp, so scroll decisions follow the latest move event.
 */
package com.lorvodex.widgets.recyclerviewwidget

import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

internal class ListenerHelper {
    /**
     * Last y from a down or move event; the next move compares against it.
     */
    var lastTouchY: Float = 0.0f
    /**
     * True when the latest move went up the screen. It stays set after the finger lifts, so later
     * settling and idle states still count as upward.
     */
    var scrollUp: Boolean = false
    // 触发不同<code>LayoutManager</code>的临界值
    var loadMoreThreshold = 3
        /**
         * Only this class can change it. It counts items from the end: with 20 items, a last
         * visible position of 17 or more triggers loadMore.
         */
        private set

    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    /**
     * setOnTouchListener keeps one listener per view, so this replaces any touch listener set on
     * the list before.
     */
    fun attachLoadMore(loadMoreRecycleView: LoadMoreRecycleView) {
        loadMoreRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change of an upward gesture, from dragging through settling to idle,
                // passes here, so loadMore can be called several times per gesture.
                if (recyclerView.adapter != null && scrollUp) {
                    when (val layoutManager = recyclerView.layoutManager) {
                        is LinearLayoutManager -> {
                            // Example: itemCount 20 and last visible 17 gives 17 >= 17, so
                            // loadMore runs; at 16 it does not.
                            if (layoutManager.findLastVisibleItemPosition() >= recyclerView.adapter!!.itemCount - loadMoreThreshold) {
                                loadMoreRecycleView.loadMore()
                            }
                        }
                        is StaggeredGridLayoutManager -> {
                            // Gets one last visible position per span. The loop stops at the first
                            // span within the threshold, so one event calls loadMore at most once.
                            // Example: two spans at 15 and 18 with 20 items, and 18 triggers.
                            val spans = layoutManager.spanCount
                            val lastPositions = IntArray(spans)
                            layoutManager.findLastVisibleItemPositions(lastPositions)

                            for (i in 0 until spans) {
                                if (lastPositions[i] >= recyclerView.adapter!!.itemCount - loadMoreThreshold) {
                                    loadMoreRecycleView.loadMore()
                                    break
                                }
                            }
                        }
                        is GridLayoutManager -> {
                            val lastPositions = IntArray(layoutManager.spanCount)
                            if (lastPositions[0] >= recyclerView.adapter!!.itemCount - loadMoreThreshold) {
                                loadMoreRecycleView.loadMore()
                            }
                        }
                    }
                }
            }
        })
        // Returning false lets the RecyclerView still receive and handle each event.
        loadMoreRecycleView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                //按下
                    MotionEvent.ACTION_DOWN -> {
                        lastTouchY = event.y
                    }
                //滑动
                    MotionEvent.ACTION_MOVE -> {
                        // Screen y grows downward, so a move from 500 to 480 gives -20 and
                        // scrollUp becomes true.
                        scrollUp = (event.y - lastTouchY) < 0
                        lastTouchY = event.y
                    }
                }
                return false
            }

        })
    }

    /**
     * Adds up the heights of the first childCount children held by the layout manager, stopping
     * early at a missing child. Width is capped at the list's width and height is left unbounded.
     */
    fun measureChildrenHeight(rv: RecyclerView, childCount: Int): Int {
        var totalHeight = 0
        val childWidthSpec = View.MeasureSpec.makeMeasureSpec(rv.width, View.MeasureSpec.AT_MOST)
        for (i in 0 until childCount) {
            val childAt = rv.layoutManager?.getChildAt(i) ?: break
            // A child without params gets full-width, wrap-height params before it is measured.
            if (childAt.layoutParams == null) {
                childAt.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // UNSPECIFIED alone is a valid spec (unspecified mode with size 0), so each child
            // takes its natural height.
            childAt.measure(childWidthSpec, View.MeasureSpec.UNSPECIFIED)
            totalHeight += childAt.measuredHeight
        }
        return totalHeight
    }

    /**
     * Runs after each layout of rv and passes rv.childCount, which counts only attached children.
     */
    fun installLayoutListener(rv: LoadMoreRecycleView) {
        layoutChangeListener = object : View.OnLayoutChangeListener {
            // Full physical display height from system resources, or 0 if the metrics are missing.
            private val screenHeight = Resources.getSystem().displayMetrics?.heightPixels ?: 0
            // -1 never equals a real sum, so the first short layout always loads.
            private var lastMeasuredHeight = -1
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {

                // Any other manager type removes the listener on its first layout, so it never
                // loads from here.
                if (rv.layoutManager !is LinearLayoutManager) {
                    // 不是线性布局也解除该监听
                    rv.removeOnLayoutChangeListener(this)
                    return
                }

                val measureChildrenHeight = measureChildrenHeight(rv, rv.childCount)

                // 内容不足一屏且高度有变化时加载更多
                if (measureChildrenHeight < screenHeight && lastMeasuredHeight != measureChildrenHeight) {
                    lastMeasuredHeight = measureChildrenHeight
                    rv.loadMore()
                }
                // Above one screen the listener removes itself. A height exactly equal to
                // screenHeight neither loads nor removes, so the listener stays installed.
                if (measureChildrenHeight > screenHeight) {
                    rv.removeOnLayoutChangeListener(this)
                }
            }

        }
        // The field holds the latest listener; removal happens from inside the listener through
        // this.
        rv.addOnLayoutChangeListener(layoutChangeListener)
    }

}
