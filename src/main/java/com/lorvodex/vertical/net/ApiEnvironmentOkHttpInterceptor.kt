/*
 * OkHttp interceptor that rebuilds each outgoing request with a v-env header set to production,
 * then passes it down the chain.
 */
package com.lorvodex.vertical.net

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class ApiEnvironmentOkHttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        addEnvHeader(builder)

        val request = builder.build()
        return chain.proceed(request)
    }

    fun addEnvHeader(builder: Request.Builder) {
        // addHeader appends, so any v-env header already on the request is kept next to this one.
        builder.addHeader("v-env", "production")
    }
}
