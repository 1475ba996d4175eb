/*
 * Runs a chain made of the request's second interceptor group followed by an uploader. It drives
 * requestCopy through that chain and reports the outcome against request, so both fields must be
 * set before invoke.
 */
package com.lorvodex.xhs.xysalvage

import com.lorvodex.xhs.xysalvage.internal.RealInterceptorChain
import com.lorvodex.xhs.xysalvage.internal.UploaderInterceptor

/**
 * "GetCdnUrl" task
 */
class GetCdnUrlTask : () -> Unit {

    lateinit var request: Request

    lateinit var requestCopy : Request

    override fun invoke() {
        val chainTasks = mutableListOf<AbsInterceptor>()
        chainTasks.addAll(Request.secondInterceptors(request))
        // upload
        chainTasks.add(UploaderInterceptor())
        val chain = RealInterceptorChain(
            requestCopy,
            0,
            chainTasks
        )
        Request.notifyResult(request, chain.proceed(requestCopy))
    }
}
