package com.daltator.utils.ultimatebarx

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status-bar and navigation-bar settings of an activity's window: the bar colour (or a
 * transparent bar) and light bars (dark icons on a light bar).
 */
class UltimateBarX private constructor(private val activity: Activity) {

    private var transparent = false
    @ColorInt
    private var color = Color.BLACK
    private var light = false

    fun transparent(transparent: Boolean) = apply { this.transparent = transparent }

    fun color(@ColorInt color: Int) = apply { this.color = color }

    fun light(light: Boolean) = apply { this.light = light }

    fun applyStatusBar() {
        val window = activity.window
        window.statusBarColor = if (transparent) Color.TRANSPARENT else color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }

    fun applyNavigationBar() {
        val window = activity.window
        window.navigationBarColor = if (transparent) Color.TRANSPARENT else color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = light
    }

    companion object {
        @JvmStatic
        fun statusBar(activity: Activity) = UltimateBarX(activity)
    }
}

/** Height of the system status bar in pixels, 0 when the system has none. */
@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
