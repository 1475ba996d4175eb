/*
 * Carries a screen-size change for an activity: the original and current width and height, plus
 * the type of change.
 */
package com.lorvodex.android.redutils

import android.app.Activity

data class ScreenSizeChangeEvent(
        val activity: Activity,
        val originScreenWidth: Int,
        val originScreenHeight: Int,
        val currentWidth: Int,
        val currentHeight: Int,
        val type: ScreenSizeChangType)
