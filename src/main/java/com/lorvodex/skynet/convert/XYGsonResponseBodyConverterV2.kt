/*
 * Decodes a response body the same way as the first converter, but an XYAnalysisStrategy chooses
 * the path and the result may be null. Interceptors see the parsed JSON object before any
 * decoding. With isParseArray set, "data" is preferred and "array" is used next; both non-standard
 * shapes are logged. A null result from "data" is handled by dataNullReturnNullBody. Timing is
 * logged only on success, and the reader is always closed.
 */
package com.lorvodex.skynet.convert

import android.os.SystemClock
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.lorvodex.skynet.convert.base.XYAnalysisStrategy
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.logger.SkynetLogger
import com.lorvodex.skynet.plugins.SkynetParseLogger
import com.lorvodex.skynet.utils.StreamUtil
import java.io.Reader
import okhttp3.ResponseBody

/**
 * 解码转换器
 */
class XYGsonResponseBodyConverterV2<T>(
    val gson: Gson,
    val adapter: TypeAdapter<T>,
    val interceptors: List<RespInterceptor>,
    val strategy: XYAnalysisStrategy,
    val parseLogger: SkynetParseLogger?
) :
    XYConverter<ResponseBody, T?> {
    override fun convert(value: ResponseBody): T? {
        val start = SystemClock.elapsedRealtime()
        var reader: Reader? = null
        try {
            reader = value.charStream()
            // If the root is not a JSON object, Gson throws here and neither the interceptors nor
            // the strategy are reached.
            val jsonElement = gson.fromJson(reader!!, JsonObject::class.java)
            interceptors.forEach {
                it.intercept(jsonElement)
            }
            // The strategy fields are mutable and read on every call, so a change affects later
            // conversions of the same converter.
            val parsed = if (strategy.isParseArray) {
                //将gson对象转成java对象，提取实体
                if (jsonElement.has("data")) {
                    //数据正常返回
                    val parsed: T? = adapter.fromJsonTree(jsonElement.get("data"))
                    //null check
                    if (parsed == null && !strategy.dataNullReturnNullBody) {
                        SkynetLogger.logWarning("XYGsonResponseBodyConverterV2", "return default T type object. adapter:${adapter}")
                        // Example: {"code":1,"data":null} with dataNullReturnNullBody=false
                        // decodes null from "data", so the whole envelope is decoded into T
                        // instead; with the default true, null is returned.
                        adapter.fromJsonTree(jsonElement)
                    } else {
                        parsed
                    }
                } else if (jsonElement.has("array")) {
                    //不规范的返回
                    SkynetLogger.logInfo("XYGsonResponseBodyConverterV2", "WARNING!!! 不规范的response")
                    // This is reached only when "data" is absent; the "array" member is decoded
                    // without any null check.
                    adapter.fromJsonTree(jsonElement.get("array"))
                } else {
                    //不规范的返回
                    SkynetLogger.logInfo("XYGsonResponseBodyConverterV2", "WARNING!!! 不规范的response")
                    adapter.fromJsonTree(jsonElement)
                }
            } else {
                // When isParseArray is false, the whole object is decoded, "data" is ignored and
                // no null handling is applied.
                adapter.fromJsonTree(jsonElement)
            }
            parseLogger?.log(start, SystemClock.elapsedRealtime())
            return parsed
        } finally {
            StreamUtil.close(reader)
        }
    }
}
