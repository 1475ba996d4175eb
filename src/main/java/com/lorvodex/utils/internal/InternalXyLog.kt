/*
 * Gates debug and error logging to XHSLog behind a flag copied from XYUtilsInternalCenter once
 * when the object loads, settable afterwards.
 */
package com.lorvodex.utils.internal

import com.lorvodex.utils.XYUtilsInternalCenter
import com.lorvodex.xhs.log.XHSLog

object InternalXyLog {
    var enabled:Boolean = XYUtilsInternalCenter.enabled

    @JvmStatic
    fun logInfo(tag: String, msg: String) {
        if (enabled) XHSLog.appDebug(tag, msg)
    }

    @JvmStatic
    fun logError(tag: String, msg: String, th: Throwable) {
        if (enabled) XHSLog.appErrorWithThrowable(tag, msg, th)
    }
}
