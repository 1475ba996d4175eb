/*
 * OkHttp interceptor that tags each outgoing request with a new random trace id in the
 * X-B3-TraceId header before passing it on.
 */
package com.lorvodex.vertical.net

import java.util.UUID

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class CommonOkHttpInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val original = chain.request()
    val builder = original.newBuilder()
    addTraceIdHeader(builder)

    val request = builder.build()
    return chain.proceed(request)
  }

  fun addTraceIdHeader(builder: Request.Builder) {
    // A UUID string has 36 characters; removing its four dashes leaves 32 hex characters.
    val traceId = UUID.randomUUID().toString().replace("-", "")
    builder.addHeader("X-B3-TraceId", traceId)
  }
}
