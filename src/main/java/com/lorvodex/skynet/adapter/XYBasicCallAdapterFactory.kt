/*
 * Claims only return types whose raw type is XYCall and builds an XYBasicCallAdapter for them from
 * the shared adapter configuration. setConfig must run before get, since config is lateinit. An
 * unparameterized XYCall, or a configuration without errorHandler, fails with
 * IllegalStateException.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.call.XYCall
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class XYBasicCallAdapterFactory : XYCallAdapter.XYFactory() {

    private lateinit var config: XYAdapterConfig

    override fun setConfig(config: XYAdapterConfig) {
        this.config = config
    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): XYCallAdapter<*,*>? {
        // Returning null lets Retrofit try its next adapter factory.
        if (getRawType(returnType) != XYCall::class.java) {
            return null
        }

        if (returnType !is ParameterizedType) {
            throw IllegalStateException("XYCall return type must be parameterized as XYCall <BaseResponse,Foo> ")
        }

        // The upper bound of the first type argument becomes the response type; for XYCall<Foo,
        // Bar> that is Foo.
        val responseType = getParameterUpperBound(0, returnType)
        val hooks = config.hooks
        val errorHandler = config.errorHandler ?: throw IllegalStateException("如果要使用XYCall<T>的形式,请在网络库初始化时使用errorHandler设置ErrorHandler")
        val executor = config.workExecutor
        return XYBasicCallAdapter<Any>(hooks, errorHandler, executor, responseType)
    }
}
