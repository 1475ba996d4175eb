package com.lorvodex.android.redutils

import android.app.Activity
import android.os.Build

/**
 * applyWorkaround has an empty body, so only isAndroidO carries a value.
 */
object AndroidOTransparentActivityWorkAround {

    /**
     * 是否为 Android O (API 26)
     */
    val isAndroidO: Boolean = Build.VERSION.SDK_INT == Build.VERSION_CODES.O

    /**
     * workaround 目前已去掉, 不做任何处理
     */
    fun applyWorkaround(activity: Activity, orientation: Int) {
    }

}
