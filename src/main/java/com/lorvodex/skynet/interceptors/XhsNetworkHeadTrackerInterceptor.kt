/*
 * A shared tracker instance that logs at debug level under the XhsNetworkHeadLoggingInterceptor
 * tag, with no extra value.
 */
package com.lorvodex.skynet.interceptors

import com.lorvodex.skynet.logger.SkynetLogger

object XhsNetworkHeadTrackerInterceptor : XhsHttpTrackerInterceptor(object : XhsHttpTrackerInterceptor.Logger {
    override fun log(message: String) {
        SkynetLogger.logDebug("XhsNetworkHeadLoggingInterceptor", message)
    }
}, null)
