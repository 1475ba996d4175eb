/*
 * Null-tolerant View helpers for visibility, enabling, throttled clicks and start margin; every
 * visibility alias routes through setVisible, setGone or setVisibleThen, so they set only VISIBLE
 * or GONE.
 */
package com.lorvodex.utils.ext

import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

// return true if visible, otherwise false
fun View?.isVisible(): Boolean = (this != null && this.visibility == View.VISIBLE)

fun View?.setVisible() {
    this?.visibility = View.VISIBLE
}

fun View?.setHidden(shouldHide: Boolean) {
    setVisibleThen(!shouldHide)
}

fun View?.setGone() {
    this?.visibility = View.GONE
}

/**
 * Sets VISIBLE or GONE, then hands the view to action only when shouldShow is true; hiding never
 * calls it.
 */
fun <T : View> T?.setVisibleThen(shouldShow: Boolean, action: ((T) -> Unit)? = null) {
    this?.visibility = if (shouldShow) View.VISIBLE else View.GONE
    if (shouldShow) {
        action?.invoke(this!!)
    }
}

/**
 * 界面频繁控件快速点击事件过滤器
 */
@Deprecated("")
fun View.throttleFirstClick(action: Consumer<Any>) {
    // Only the first click in each 500 ms window reaches action; the empty error consumer drops
    // stream errors.
    clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(action, Consumer { })
}

fun View?.setViewMarginStart(marginStart: Int) {
    this?.let { view ->
        val layoutParams = view.layoutParams
        layoutParams?.let {
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.marginStart = marginStart
            }
            // Params are reassigned even when they are not margin params, which still requests a
            // new layout.
            view.layoutParams = layoutParams
        }
    }
}

fun View?.gone() = setGone()

fun View?.visible() = setVisible()

fun View?.show() = setVisible()

fun View?.hide() = setGone()

fun View?.setVisibleOrGone(visible: Boolean) = setVisibleThen(visible)

/** Enables or disables the view; a disabled view is drawn half transparent. */
fun View?.setEnabledState(enabled: Boolean) {
    this ?: return
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}
