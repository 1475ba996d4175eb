/*
 * A bare view that calls touchCallback on every touch event it receives, before the default View
 * handling.
 */
package com.lorvodex.redview

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View

class TouchHideKeyboardView(context: Context): View(context) {

    public var touchCallback: (() -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The callback runs before super, and the default result is returned unchanged, so this
        // view does not consume events itself.
        touchCallback?.let { it() }
        return super.onTouchEvent(event)
    }

}
