/*
 * Decorates another Converter.Factory so that each converter it returns times its convert calls
 * and reports the start and end to the configured parse logger. converterFactory and config must
 * both be assigned, config through configure, before Retrofit asks for a converter.
 */
package com.lorvodex.skynet.convert

import android.os.SystemClock
import com.lorvodex.skynet.convert.base.XYConvertConfig
import com.lorvodex.skynet.convert.base.XYConverter
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * 包装 Converter.Factory，记录解析耗时
 */
internal class XYConvertFactoryProxy : XYConverter.XYFactory() {

    lateinit var converterFactory: Converter.Factory
    lateinit var config: XYConvertConfig

    @Suppress("UNCHECKED_CAST")
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): XYConverter<*, RequestBody>? {
        // A null from the delegate passes through unchanged, so Retrofit moves on to the next
        // factory; the cast only widens the unknown source type so the proxy can hold it.
        return converterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)?.let {
            XYConvertProxy<Any, RequestBody>(it as Converter<Any, RequestBody>, config)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): XYConverter<ResponseBody, *>? {
        return converterFactory.responseBodyConverter(type, annotations, retrofit)?.let {
            XYConvertProxy<ResponseBody, Any>(it as Converter<ResponseBody, Any>, config)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): XYConverter<*, String>? {
        return converterFactory.stringConverter(type, annotations, retrofit)?.let {
            XYConvertProxy<Any, String>(it as Converter<Any, String>, config)
        }
    }

    override fun configure(config: XYConvertConfig) {
        this.config = config
    }

    class XYConvertProxy<F, T>(
        val delegate: Converter<F, T>,
        val config: XYConvertConfig
    ) : XYConverter<F, T> {
        /**
         * Times come from SystemClock.elapsedRealtime, a monotonic clock, so wall-clock changes
         * don't skew them; the finally block logs even when the delegate throws, e.g. passing
         * start 1000 and end 1012.
         */
        override fun convert(value: F): T? {
            val start = SystemClock.elapsedRealtime()
            try {
                return delegate.convert(value)
            } finally {
                val end = SystemClock.elapsedRealtime()
                config.parseLogger?.log(start, end)
            }
        }
    }
}
