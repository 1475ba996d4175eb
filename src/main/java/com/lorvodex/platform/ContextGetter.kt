package com.lorvodex.platform

import android.content.Context
import com.lorvodex.utils.XYUtilsCenter

/**
 * The application context for the platform libraries (uploader), from XYUtilsCenter.
 */
object ContextGetter {
    @JvmStatic
    fun getContext(): Context = XYUtilsCenter.getContext()
}
