/*
 * A shared tracker instance that logs at debug level under the XhsNetworkTailLoggingInterceptor
 * tag, with no extra value.
 */
package com.lorvodex.skynet.interceptors

import com.lorvodex.skynet.logger.SkynetLogger

object XhsNetworkTailTrackerInterceptor : XhsHttpTrackerInterceptor(object : XhsHttpTrackerInterceptor.Logger {
    override fun log(message: String) {
        SkynetLogger.logDebug("XhsNetworkTailLoggingInterceptor", message)
    }
}, null)
