/*
 * Singleton tracker interceptor that sends every log message to SkynetLogger.logDebug under a
 * fixed tag.
 */
package com.lorvodex.skynet.interceptors

import com.lorvodex.skynet.logger.SkynetLogger

object XhsTailTrackerInterceptor : XhsHttpTrackerInterceptor(object : XhsHttpTrackerInterceptor.Logger {
    override fun log(message: String) {
        SkynetLogger.logDebug("XhsTailLoggingInterceptor", message)
    }
}, null)
