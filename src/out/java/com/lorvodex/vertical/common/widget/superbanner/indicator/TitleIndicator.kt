/*
 * Frame view that hosts one INavigator, relays banner page events to it, and can take all touches
 * away from its children.
 */
package com.lorvodex.vertical.common.widget.superbanner.indicator

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.lorvodex.vertical.common.widget.superbanner.indicator.navigator.INavigator

class TitleIndicator(context: Context?) : FrameLayout(context) {
    private var navigator: INavigator? = null

    /**
     * The same instance is ignored; otherwise the old navigator is detached and the views are
     * cleared. Only a View navigator is added full-size and gets onAttach, though any navigator
     * still receives page events.
     */
    fun setNavigator(naviAdapter: INavigator) {
        if (navigator == naviAdapter) {
            return
        }
        navigator?.onDetach()
        navigator = naviAdapter
        this.removeAllViews()
        if (navigator is View) {
            val lp = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            this.addView(navigator as View, lp)
            navigator?.onAttach()
        }
    }

    /**
     * When true, every touch is intercepted here, so the title views never receive it.
     */
    var intercept = false
    fun dispatchPageScrollStateChanged(state: Int) {
        navigator?.onPageScrollStateChanged(state)
    }

    fun dispatchPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    fun dispatchPageSelected(position: Int) {
        navigator?.onPageSelected(position) // 传递事件给INavigator
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (intercept){
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }
}
