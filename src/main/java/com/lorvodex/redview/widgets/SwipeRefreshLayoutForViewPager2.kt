/*
 * Lets a SwipeRefreshLayout sit inside a horizontally paging parent. It decides per gesture
 * whether the parent may intercept, based on the direction of movement. DOWN blocks the parent.
 * Moves that are mostly horizontal release it, unless the gesture has already moved vertically. UP
 * and CANCEL reset everything.
 */
package com.lorvodex.redview.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class SwipeRefreshLayoutForViewPager2 constructor(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    private var downX = 0
    private var downY = 0
    /**
     * This latch is set by the first mostly vertical move and holds until UP or CANCEL. After
     * that, a later horizontal move cannot hand the gesture to the parent.
     */
    private var disallowIntercept = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                // The parent is blocked from the start, so it cannot steal the gesture before any
                // direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                // Ties count as vertical. For example, a DOWN at (100,100) followed by a MOVE to
                // (140,110) gives dx 40 > dy 10, so the parent may take over.
                if (abs(moveX - downX) > abs(moveY - downY)) {
                    if (!disallowIntercept) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    disallowIntercept = true
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                disallowIntercept = false
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
                disallowIntercept = false
            }
        }
        // The event is always passed on, so the refresh behavior itself is unchanged.
        return super.dispatchTouchEvent(ev)
    }
}
