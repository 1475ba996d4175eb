/*
 * Parses an OkHttp response body into a value of type T in two steps with Gson: the stream is
 * first read into a JsonObject, then the given TypeAdapter turns that tree into T. When a
 * SkynetParseLogger is supplied, it receives the start and end times of the parse. The reader is
 * closed on every path.
 */
package com.lorvodex.skynet.gateway.base

import android.os.SystemClock
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.plugins.SkynetParseLogger
import java.io.Reader
import okhttp3.ResponseBody

class XYGatewayGsonResponseBodyConvert<T>(
        private val gson: Gson,
        private val adapter: TypeAdapter<T>,
        private val parseLogger: SkynetParseLogger?
) : XYConverter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? {
        var result : T? = null
        var reader: Reader? = null
        var beforeTime: Long = 0
        try {
            // The start time is taken before the char stream is opened, so the logged duration
            // covers opening, reading and adapting.
            beforeTime = SystemClock.elapsedRealtime()
            reader = value.charStream()
            //先解析成JsonObject，再通过adapter转成T类型
            result = adapter.fromJsonTree(gson.fromJson(reader!!, JsonObject::class.java))
            // The time is logged only after a parse that did not throw; a failed parse is never
            // timed.
            if (parseLogger != null) {
                parseLogger.logParseTime(beforeTime, SystemClock.elapsedRealtime())
            }
        } finally {
            // Closing runs even when parsing throws, and any exception from close is ignored, so
            // it cannot replace the parse result or the parse exception.
            try {
                reader?.close()
            } catch (e: Exception) {
            }
        }
        return result
    }

}
