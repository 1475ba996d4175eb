/*
 * Adapts Jarvis calls into an empty XYFakeJarvisCallBodyImpl and never executes the underlying
 * Retrofit call or reads its response.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.jarvis

import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.gateway.jarvis.BaseResponse

import java.lang.reflect.Type

import retrofit2.Call

class XYFakeJarvisCallAdapter<R : Any>(
    val responseType: Type
) : XYCallAdapter<BaseResponse<R>, Any> {

    override fun responseType(): Type = this.responseType

    /**
     * The call argument is discarded.
     */
    override fun adapt(call: Call<BaseResponse<R>>): Any = XYFakeJarvisCallBodyImpl<Any>()

}
