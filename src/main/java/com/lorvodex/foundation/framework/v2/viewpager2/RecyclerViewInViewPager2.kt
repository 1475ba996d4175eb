/*
 * Lets a RecyclerView nested in a paging parent decide, on each touch, whether the parent may
 * intercept the drag. Down and mostly vertical moves block the parent, horizontal moves block it
 * only while this list can still scroll that way, and up or cancel release it.
 */
package com.lorvodex.foundation.framework.v2.viewpager2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/**
 * ViewPager2内的子View
 */
open class RecyclerViewInViewPager2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {

    @JvmField
    var downX = 0

    @JvmField
    var downY = 0

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                if (abs(moveX - downX) > abs(moveY - downY)) {
                    // Example: a finger moving left from x=100 to x=60 passes 40, which asks
                    // whether the list can scroll toward its end; if it cannot, the parent may
                    // take the swipe.
                    parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX))
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}
