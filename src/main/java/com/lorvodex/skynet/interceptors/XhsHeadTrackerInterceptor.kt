/*
 * A shared tracker instance that logs at debug level under the XhsHeadLoggingInterceptor tag, with
 * no extra value.
 */
package com.lorvodex.skynet.interceptors

import com.lorvodex.skynet.logger.SkynetLogger

object XhsHeadTrackerInterceptor : XhsHttpTrackerInterceptor(object : XhsHttpTrackerInterceptor.Logger {
    override fun log(message: String) {
        SkynetLogger.logDebug("XhsHeadLoggingInterceptor", message)
    }
}, null)
