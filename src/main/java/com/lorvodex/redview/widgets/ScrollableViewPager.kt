/*
 * Adds a ViewPager whose swiping and horizontal-scroll reporting are separately switchable and
 * both off by default. It also swallows exceptions raised while handling touches.
 */
package com.lorvodex.redview.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

@SuppressLint("ViewConstructor")
class ScrollableViewPager protected constructor(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * When false, the pager reports it cannot scroll horizontally, so parents and nested scrolling
     * treat it as fixed.
     */
    var canScrollHorizontally = false
    /**
     * When false, the pager neither intercepts nor consumes touches, so page changes can only be
     * made in code.
     */
    var canScroll = false

    override fun canScrollHorizontally(direction: Int): Boolean {
        return if (canScrollHorizontally) {
            super.canScrollHorizontally(direction)
        } else {
            false
        }
    }

    /**
     * An IllegalArgumentException during dispatch is swallowed and the event counts as unhandled.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.dispatchTouchEvent(ev)
        } catch (ex: IllegalArgumentException) {
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (canScroll) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            if (canScroll) {
                super.onTouchEvent(ev)
            } else {
                false
            }
        } catch (ex: Exception) {
            false
        }
    }
}
