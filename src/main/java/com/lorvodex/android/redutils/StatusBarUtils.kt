/*
 * Status bar constants and a plain View subclass for an immersive status bar.
 */
package com.lorvodex.android.redutils

import android.content.Context
import android.view.View

object StatusBarUtils {
    /**
     * 255 * 0.2 truncated to Int gives 51.
     */
    val defaultAlpha = (255 * 0.2).toInt()

    class ImmerseStatusBarView(context: Context) : View(context)
}
