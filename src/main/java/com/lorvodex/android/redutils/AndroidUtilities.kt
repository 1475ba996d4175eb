/*
 * Resolves the system status bar height and a view's bottom stable inset, caching each lookup in
 * object-level state. The status bar height comes from the platform "status_bar_height" dimension
 * and is cached only once a valid resource id is found; until then 50 is returned. The stable
 * inset is read by reflection through the view's mAttachInfo and its mStableInsets Rect, and both
 * Field handles are kept after the first lookup. Any reflection failure yields 0.
 */
package com.lorvodex.android.redutils

import android.content.Context
import android.graphics.Rect
import android.view.View
import java.lang.reflect.Field

object AndroidUtilities {
    private var statusBarHeightResolved = false
    private var attachInfoField: Field? = null
    private var stableInsetsField: Field? = null
    private var statusBarHeight = 50
    fun getStatusBarHeight(context: Context): Int {
        if (!statusBarHeightResolved) {
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
                // The flag is set only on success, so a failed lookup is retried on the next call.
                statusBarHeightResolved = true
            }
        }
        return statusBarHeight
    }

    fun getStableInsetsBottom(rootView: View?): Int {
        try {
            if (rootView != null) {
                if (attachInfoField == null) {
                    attachInfoField = View::class.java.getDeclaredField("mAttachInfo")
                    attachInfoField!!.isAccessible = true
                }
                val attachInfo = attachInfoField!![rootView]
                if (attachInfo != null) {
                    if (stableInsetsField == null) {
                        stableInsetsField = attachInfo.javaClass.getDeclaredField("mStableInsets")
                        stableInsetsField!!.isAccessible = true
                    }
                    // A wrong cast or a missing field throws here, and the catch below turns that
                    // into the 0 at the end.
                    val stableInsets = stableInsetsField!![attachInfo] as Rect
                    return stableInsets.bottom
                }
            }
        } catch (ignored: Exception) {
        }
        return 0
    }
}
