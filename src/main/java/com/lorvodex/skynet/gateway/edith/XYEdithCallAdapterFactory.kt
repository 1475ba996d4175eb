/*
 * Builds XYEdithCallAdapter instances for service methods that return XYEdithCall<T>. It requires
 * the return type to be parameterized and reports BaseResponse<T> as the body type, so the
 * converter parses the whole envelope. Hooks, error handler and executor come from the config, so
 * setConfig must be called before get.
 */
package com.lorvodex.skynet.gateway.edith

import com.google.gson.reflect.TypeToken
import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Retrofit

class XYEdithCallAdapterFactory : XYCallAdapter.XYFactory() {

    /**
     * lateinit: calling get before setConfig throws.
     */
    private lateinit var config: XYAdapterConfig

    override fun get(returnType: Type,
                          annotations: Array<Annotation>,
                          retrofit: Retrofit
    ): XYCallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        // Returning null declines any return type other than XYEdithCall.
        if (rawType != XYEdithCall::class.java) {
            return null
        }
        // The type argument comes from the method's declared returnType.
        if (returnType !is ParameterizedType) {
            throw IllegalStateException(
                    "XYEdithCall return type must be parameterized as XYEdithCall<T>"
            )

        }
        // The converter parses the envelope, so the body type is BaseResponse of that argument.
        val type = TypeToken.getParameterized(BaseResponse::class.java, getParameterUpperBound(0, returnType)).type
        val hooks =  config.hooks
        // Unlike the hooks, the error handler is mandatory here: a missing one fails when the
        // adapter is created, not when the call runs.
        val errorHandler = config.errorHandler
                ?:throw IllegalStateException("如果要使用XYEdithCall<T>的形式," +
                        "请在网络库初始化时使用errorHandler设置ErrorHandler")
        val executor = config.workExecutor
        return XYEdithCallAdapter<Any>(hooks,errorHandler, executor,type)
    }

    override fun setConfig(config: XYAdapterConfig) {
        this.config = config
    }
}
