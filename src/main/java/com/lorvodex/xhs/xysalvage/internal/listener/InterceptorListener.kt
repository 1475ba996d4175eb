/*
 * Callbacks for one request's lifecycle, each carrying the id that ties start to end or error.
 */
package com.lorvodex.xhs.xysalvage.internal.listener

import com.lorvodex.xhs.xysalvage.Request

interface InterceptorListener {
    fun onError(uniqueId: String, e: Throwable, request: Request)

    fun onStart(uniqueId: String, request: Request)

    fun onEnd(uniqueId: String, request: Request)
}
