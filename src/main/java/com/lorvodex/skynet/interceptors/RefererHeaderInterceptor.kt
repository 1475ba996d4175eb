/*
 * Fills in a Referer header while the global RefererConfigHelper switch is on. Requests that
 * already carry a Referer, and every request while the switch is off, pass on unchanged.
 */
package com.lorvodex.skynet.interceptors

import com.lorvodex.skynet.config.RefererConfigHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the Referer header to requests that have none, while [RefererConfigHelper.enabled].
 */
class RefererHeaderInterceptor(private val referer: String = DEFAULT_REFERER) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!RefererConfigHelper.enabled || request.header("Referer") != null) {
            return chain.proceed(request)
        }
        // header() would replace an existing value, but none exists on this path, so it only adds
        // one.
        return chain.proceed(request.newBuilder().header("Referer", referer).build())
    }

    companion object {
        const val DEFAULT_REFERER = "https://app.videoapp.example/"
    }
}
