/*
 * Returns a copy of the client with a referer header interceptor appended, leaving the original
 * unchanged; an empty refer uses the interceptor's no-argument constructor.
 */
package com.lorvodex.skynet.utils

import com.lorvodex.skynet.interceptors.RefererHeaderInterceptor
import okhttp3.OkHttpClient

/**
 *  添加一个referer interceptor
 *  添加referer header到http request header里面
 */

fun OkHttpClient.addReferer(refer:String=""): OkHttpClient {
    return newBuilder().also { builder ->
        if (refer.isNotEmpty()) {
            builder.addInterceptor(RefererHeaderInterceptor(refer))
        } else {
            builder.addInterceptor(RefererHeaderInterceptor())
        }
    }.build()
}
