/*
 * Turns a throwable into its full stack-trace text through android.util.Log.
 */
package com.lorvodex.download.downloader.utils

import android.util.Log

object ErrorUtils {
    fun getStackTraceString(t: Throwable): String = Log.getStackTraceString(t)
}
