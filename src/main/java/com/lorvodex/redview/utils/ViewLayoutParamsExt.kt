package com.lorvodex.redview.utils

import android.view.View
import android.view.ViewGroup

/**
 * Changes the view's layout params in [block] and sets them back, so the view lays out again.
 */
inline fun View.updateLayoutParams(block: ViewGroup.LayoutParams.() -> Unit) {
    val params = layoutParams
    block(params)
    layoutParams = params
}
