/*
 * Rx mapping function that turns a Retrofit Response into Data by calling the owning call's
 * dataMapper lambda.
 */
package com.lorvodex.skynet.call

import io.reactivex.functions.Function
import retrofit2.Response

/**
 * 数据映射类，保证 XYCall<BaseResponse,Data>中，转化完成后对外暴露的是Data类型（下游）
 */
internal class XYCallBodyImplDataMapper<T, R> : Function<Response<T>, R> {
    /**
     * Must be assigned before apply runs, or the lateinit access throws.
     */
    lateinit var owner: XYCallBodyImpl<T, R>

    @Throws(Exception::class)
    override fun apply(baseResponse: Response<T>): R {
        return owner.dataMapper!!.invoke(baseResponse)
    }
}
