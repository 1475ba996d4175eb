/*
 * Wraps a Retrofit and exposes only createService; the constructor is module-internal.
 */
package com.lorvodex.skynet.client

import retrofit2.Retrofit

/**
 * 修改的 [Retrofit]，使用 [XYRetrofitBuilder] 创建
 *
 */
class XYRetrofit internal constructor(private val retrofit: Retrofit) {

    fun <T> createService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
