/*
 * Logging wrapper that forwards to XHSLog only while enabled is true. It starts false, so nothing
 * is logged until a caller sets it.
 */
package com.lorvodex.skynet.logger

import com.lorvodex.xhs.log.XHSLog

/**
 * 统一日志包装类
 */
object SkynetLogger {
    var enabled: Boolean = false

    fun logDebug(tag: String, msg: String) {
        if (enabled) {
            XHSLog.appDebug(tag, msg)
        }
    }

    fun logInfo(tag: String, msg: String) {
        if (enabled) {
            XHSLog.appInfo(tag, msg)
        }
    }

    fun logWarning(tag: String, msg: String) {
        if (enabled) {
            XHSLog.appInfo(tag, msg)
        }
    }
}
