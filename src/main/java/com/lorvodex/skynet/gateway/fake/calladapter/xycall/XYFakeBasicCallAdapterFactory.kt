/*
 * Builds the fake adapter only for XYCall return types and returns null for every other type.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.xycall

import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.call.XYCall

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Retrofit

/**
 * 负责创建 XYFakeBasicCallAdapter
 */
class XYFakeBasicCallAdapterFactory : XYCallAdapter.XYFactory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): XYCallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        // Null means this factory passes on the type; for example, an Observable<Foo> return type
        // is declined.
        if (rawType != XYCall::class.java) return null

        if (returnType !is ParameterizedType) {
            // A raw XYCall with no type arguments is rejected rather than accepted.
            throw IllegalStateException("XYCall return type must be parameterized as XYCall <BaseResponse,Foo> ")
        }
        
        // Void is reported as the response type whatever type arguments were declared.
        return XYFakeBasicCallAdapter<Any>(Void::class.java)
    }

    /**
     * The configuration is ignored.
     */
    override fun setConfig(config: XYAdapterConfig) {
    }

}
