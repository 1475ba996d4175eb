/*
 * A Gson-based converter factory that serialises request bodies with the configured Gson and
 * builds response converters that also receive the response interceptors and parse logger.
 * configure must run before any converter is requested, since config is lateinit.
 */
package com.lorvodex.skynet.convert

import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.lorvodex.skynet.annotations.NoParseArray
import com.lorvodex.skynet.convert.base.XYConvertConfig
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.logger.SkynetLogger
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit

@Deprecated("")
class XYGsonConverterFactory : XYConverter.XYFactory() {
    lateinit var config: XYConvertConfig

    override fun configure(config: XYConvertConfig) {
        this.config = config
    }

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): XYConverter<*, String>? {
        // Returning null leaves string conversion of parameters to other factories or to
        // Retrofit's default.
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
     * Never returns null, so once Retrofit reaches this factory no later converter factory is
     * tried for response bodies.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): XYConverter<ResponseBody, *> {
        // Only the exact String class takes this path; other types go through a Gson adapter.
        if (type == String::class.java) {
            return XYStringResponseBodyConverter(config.jsonInterceptors, config.parseLogger)
        }

        val adapter = config.gson.getAdapter(TypeToken.get(type))
        return XYGsonResponseBodyConverter(
            config.gson,
            adapter,
            config.jsonInterceptors,
            shouldParseArray(annotations),
            config.parseLogger
        )
    }

    /**
     * Stops at the first NoParseArray annotation and returns false; an empty array, or one without
     * it, gives true.
     */
    private fun shouldParseArray(annotations: Array<out Annotation>): Boolean {
        annotations.forEach {
            if (it.annotationClass == NoParseArray::class) {//with no parse annotation
                SkynetLogger.logWarning("XYGsonConverterFactoryV2", "Got NoParseArray annotation.")
                return false
            }
        }
        return true
    }
}
