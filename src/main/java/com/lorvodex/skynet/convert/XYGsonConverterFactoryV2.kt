/*
 * A converter factory installed by XYRetrofitBuilder when gsonV2Enabled is set, using the
 * builder's shared XYConvertConfig. Requests go through the configured Gson adapter and String
 * responses through the string converter. Every other response type goes through
 * XYGsonResponseBodyConverterV2, together with a parse strategy built from the method's
 * annotations. config must be set through configure before any converter is requested.
 */
package com.lorvodex.skynet.convert

import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.lorvodex.skynet.annotations.DataNullNotThrowException
import com.lorvodex.skynet.annotations.NoParseArray
import com.lorvodex.skynet.convert.base.XYAnalysisStrategy
import com.lorvodex.skynet.convert.base.XYConvertConfig
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.logger.SkynetLogger
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit

/**
 * 支持解析策略的converter
 *
 */
class XYGsonConverterFactoryV2 : XYConverter.XYFactory() {
    lateinit var config: XYConvertConfig

    override fun configure(config: XYConvertConfig) {
        this.config = config
    }

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): XYConverter<*, String>? {
        // Null lets Retrofit fall back to other factories for string conversion.
        return null //do nothing
    }

    @Suppress("UNCHECKED_CAST")
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): XYConverter<*, RequestBody> {
        val adapter = config.gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        return XYGsonRequestBodyConverter(config.gson, adapter)
    }

    /**
     * Returns a converter for every type, so any converter factory registered after it is never
     * reached for response bodies.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): XYConverter<ResponseBody, *> {
        if (type == String::class.java) {
            return XYStringResponseBodyConverter(config.jsonInterceptors, config.parseLogger)
        }

        val adapter = config.gson.getAdapter(TypeToken.get(type))
        return XYGsonResponseBodyConverterV2(
            config.gson,
            adapter,
            config.jsonInterceptors,
            buildStrategy(type, annotations),
            config.parseLogger
        )
    }

    /**
     * Each annotation can switch off one flag of a default strategy. A method with both
     * NoParseArray and DataNullNotThrowException ends with isParseArray false and
     * dataNullReturnNullBody false, and logs two warnings. A null or empty array leaves the
     * defaults.
     */
    private fun buildStrategy(type: Type, annotations: Array<out Annotation>?): XYAnalysisStrategy {
        val strategy = XYAnalysisStrategy()
        annotations?.forEach {
            when {
                it.annotationClass == NoParseArray::class -> {
                    SkynetLogger.logWarning(
                        TAG,
                        "Got NoParseArray annotation. type:$type"
                    )
                    strategy.isParseArray = false
                }
                it.annotationClass == DataNullNotThrowException::class -> {
                    SkynetLogger.logWarning(
                        TAG,
                        "Got DataNullNotThrowException annotation. type:$type"
                    )
                    strategy.dataNullReturnNullBody = false
                }
            }
        }

        return strategy
    }

    companion object {
        private const val TAG = "XYGsonConverterFactoryV2"
    }
}
