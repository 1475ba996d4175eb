/*
 * Each proceed builds a chain one index further on and hands it to the interceptor at the current
 * index, so interceptors run in list order. isCanceled becomes true once the index equals the list
 * size.
 */
package com.lorvodex.xhs.xysalvage.internal

import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.Response

/**
 * 拦截器的一歩调用（解耦）
 */
class RealInterceptorChain(
    private val request: Request,
    private val index: Int,
    val interceptors: List<AbsInterceptor>
) : AbsInterceptor.Chain {

    override fun proceed(request: Request): Response {
        val chain = RealInterceptorChain(request, index + 1, interceptors)
        // The index must be below interceptors.size, or indexing throws IndexOutOfBoundsException.
        // Callers such as CdnURLInterceptor check isCanceled before proceeding.
        val interceptor = interceptors[index]
        return interceptor.intercept(chain)
    }

    override fun isCanceled(): Boolean = interceptors.size == index

    override fun request(): Request = request
}
