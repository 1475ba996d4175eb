/*
 * Writes one debug line per event under the tag "AbsInterceptor", holding the id and, for errors,
 * the exception text. It does not log the request.
 */
package com.lorvodex.xhs.xysalvage.internal.listener

import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.Request

class LogInterceptorListener : InterceptorListener {

    override fun onError(uniqueId: String, e: Throwable, request: Request) {
        XHSLog.appDebug("AbsInterceptor", "$uniqueId onError : $e")
    }

    override fun onStart(uniqueId: String, request: Request) {
        XHSLog.appDebug("AbsInterceptor", "$uniqueId onStart")
    }

    override fun onEnd(uniqueId: String, request: Request) {
        XHSLog.appDebug("AbsInterceptor", "$uniqueId onEnd")
    }

}
