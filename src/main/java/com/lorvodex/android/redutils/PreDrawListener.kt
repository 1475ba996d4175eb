/*
 * Runs an action once, just before the view's next draw, when its size and position are known,
 * then unregisters itself.
 */
package com.lorvodex.android.redutils

import android.view.View
import android.view.ViewTreeObserver

/**
 *
 * 这个回调是在View的onMeasure()，onLayout()完成之后调用的，
 * 此时View的测量值和布局位置都已经准备好了。
 * 回调执行一次后移除自身监听。
 *
 */
class PreDrawListener : ViewTreeObserver.OnPreDrawListener {
    /**
     * All three fields are lateinit and must be set before the listener is added to the observer.
     */
    lateinit var view: View
    lateinit var action: (View) -> Unit
    lateinit var observer: ViewTreeObserver

    override fun onPreDraw(): Boolean {
        action(view)
        // A ViewTreeObserver stored earlier can become dead; removing through a dead one throws,
        // so the view's current observer is used instead.
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(this)
        } else {
            view.viewTreeObserver.removeOnPreDrawListener(this)
        }
        // Returning true lets the pending draw go ahead.
        return true
    }
}
