/*
 * Decodes an HTTP response body into a typed object with Gson. The body is read as one JSON
 * object, and each RespInterceptor inspects it in list order. The whole tree, or only its "data"
 * or "array" member, then goes to the TypeAdapter. Parse time is reported to the optional logger,
 * and the reader is closed in the finally block even when parsing throws.
 */
package com.lorvodex.skynet.convert

import android.os.SystemClock
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.plugins.SkynetParseLogger
import com.lorvodex.skynet.utils.StreamUtil
import java.io.Reader
import okhttp3.ResponseBody

/**
 * 解码转换器
 */
class XYGsonResponseBodyConverter<T>(
    val gson: Gson,
    val adapter: TypeAdapter<T>,
    val interceptors: List<RespInterceptor>,
    val isParseArray: Boolean,
    val parseLogger: SkynetParseLogger?
) :
    XYConverter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T {
        val start = SystemClock.elapsedRealtime()
        var reader: Reader? = null
        try {
            reader = value.charStream()
            // The top level of the body must be a JSON object; an array or primitive at the root
            // makes Gson throw before any interceptor runs.
            val jsonElement = gson.fromJson(reader!!, JsonObject::class.java)
            interceptors.forEach {
                it.intercept(jsonElement)
            }
            // Example with isParseArray: {"data":{...},"array":[...]} decodes only "data", because
            // "data" is checked first; {"array":[1,2]} decodes the list; {"id":1} decodes the
            // whole object.
            val result = if (isParseArray) {
                //将gson对象转成java对象，提取实体
                if (jsonElement.has("data"))
                    adapter.fromJsonTree(jsonElement.get("data"))
                else if (jsonElement.has("array"))
                    adapter.fromJsonTree(jsonElement.get("array"))
                else
                    adapter.fromJsonTree(jsonElement)
            } else {
                adapter.fromJsonTree(jsonElement)
            }
            // This runs only after a successful decode, so failed parses are never timed.
            parseLogger?.log(start, SystemClock.elapsedRealtime())
            return result
        } finally {
            StreamUtil.close(reader)
        }
    }
}
