/*
 * Writes the given User-Agent onto each request. A request that already has one keeps it unless
 * forceRewrite is set.
 */
package com.lorvodex.skynet.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the User-Agent header; a request's own one stays unless [forceRewrite].
 */
class UserAgentInterceptor(private val userAgent: String, private val forceRewrite: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!forceRewrite && request.header(USER_AGENT) != null) {
            return chain.proceed(request)
        }
        // header() replaces all existing User-Agent values, so the request leaves with exactly
        // one.
        return chain.proceed(request.newBuilder().header(USER_AGENT, userAgent).build())
    }

    companion object {
        private const val USER_AGENT = "User-Agent"
    }
}
