package com.lorvodex.skynet.retry

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Retries a request that failed with an IOException as its [RetrySetting] tag says; a request
 * without the tag goes through once.
 */
class DefaultRetryInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val setting = chain.request().tag(RetrySetting::class.java)
        var tries = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                if (setting == null || tries >= setting.maxRetries) throw e
                tries++
                if (setting.intervalMillis > 0) Thread.sleep(setting.intervalMillis)
            }
        }
    }
}
