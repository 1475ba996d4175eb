package com.lorvodex.skynet.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Marks a request's pass through its place in the interceptor chain: logs the request going
 * forward and the response code coming back, then hands both on unchanged.
 */
open class XhsHttpTrackerInterceptor(private val logger: Logger, private val extra: Any?) : Interceptor {

    interface Logger {
        fun log(message: String)
    }

    val instance: Interceptor
        get() = this

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        logger.log("--> ${request.method()} ${request.url()}")
        val response = chain.proceed(request)
        logger.log("<-- ${response.code()} ${request.url()}")
        return response
    }
}
