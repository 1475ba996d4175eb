/*
 * Logs each event under the tag "AbsInterceptor", adding the request's string form. Starts and
 * ends go to the debug log.
 */
package com.lorvodex.xhs.xysalvage.internal.listener

import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.Request

class LogPlusInterceptorListener : InterceptorListener {

    override fun onError(uniqueId: String, e: Throwable, request: Request) {
        // Errors go to the error log with the throwable attached.
        XHSLog.appErrorWithThrowable("AbsInterceptor", "$uniqueId onError: $e, $request", e)
    }

    override fun onStart(uniqueId: String, request: Request) {
        XHSLog.appDebug("AbsInterceptor", "$uniqueId onStart, $request")
    }

    override fun onEnd(uniqueId: String, request: Request) {
        XHSLog.appDebug("AbsInterceptor", "$uniqueId onEnd, $request")
    }

}
