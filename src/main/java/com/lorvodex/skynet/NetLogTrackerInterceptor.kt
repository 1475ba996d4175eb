/*
 * Wraps one OkHttp interceptor so each call through it logs a debug line before and after
 * delegating. When the request carries a NetLogTrace tag, the wrapped class name is pushed onto
 * the trace's entries before the call and popped after it returns.
 */
package com.lorvodex.skynet

import com.lorvodex.skynet.interceptors.NetLogTrace
import com.lorvodex.skynet.logger.SkynetLogger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 包装[target]拦截器，在其执行前后打印trace日志
 */
class NetLogTrackerInterceptor constructor(private val target: Interceptor) : Interceptor {

    private val tag = NetLogTrackerInterceptor::class.java.simpleName

    override fun intercept(chain: Interceptor.Chain): Response {
        val trace = chain.request().tag(NetLogTrace::class.java)
        trace?.run {
            entries.add(target::class.java.name)
        }
        // Without a trace the line falls back to the class name plus an arrow, and the id prints
        // as "(null)".
        SkynetLogger.logDebug(tag, "(${trace?.traceId})" + (trace?.describeForward()
                ?: (target::class.java.name + "->")))
        val response = target.intercept(chain)
        SkynetLogger.logDebug(tag, "(${trace?.traceId})" + (trace?.describeReverse()
                ?: (target::class.java.name + "<-")))
        // lastIndexOf removes the newest occurrence, so nested wrappers of one class unwind in
        // reverse; for entries [A, B, A] index 2 goes.
        trace?.entries?.removeAt(trace.entries.lastIndexOf(target::class.java.name))
        return response
    }
}
