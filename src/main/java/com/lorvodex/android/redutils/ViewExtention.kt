/*
 * Clips a view to a rounded rectangle that covers the whole view.
 */
package com.lorvodex.android.redutils

import android.graphics.Outline
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.RequiresApi

/**
 *
 * 圆角裁切
 *
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun View?.roundCorners(radius: Float) {

    // A null receiver leaves everything unchanged. The outline is recomputed from the view's
    // current width and height each time, so it follows resizes.
    this?.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View?, outline: Outline?) {
            outline?.setRoundRect(0, 0, v?.width ?: 0, v?.height ?: 0, radius)
        }
    }
    // Without this flag, the outline would only shape shadows and the content would not be
    // clipped.
    this?.clipToOutline = true
}
