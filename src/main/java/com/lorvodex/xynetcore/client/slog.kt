/*
 * Sends log calls to XHSLog only while the shared enabled flag is true. The flag is false by
 * default, so nothing is logged until a caller sets it.
 */
package com.lorvodex.xynetcore.client

import com.lorvodex.xhs.log.XHSLog

internal object slog {
    var enabled: Boolean = false

    fun debug(tag: String, message: String) {
        if (!enabled) return
        XHSLog.appDebug(tag, message)
    }

    /**
     * Writes the message and the throwable as two separate XHSLog entries.
     */
    fun error(tag: String, message: String, throwable: Throwable) {
        if (!enabled) return
        XHSLog.appError(tag, message)
        XHSLog.appErrorThrowableOnly(tag, throwable)
    }


    fun warn(tag: String, message: String) {
        if (!enabled) return
        XHSLog.appInfo(tag, message)
    }

    fun verbose(tag: String, message: String) {
        if (!enabled) return
        XHSLog.appWarn(tag, message)
    }
}
