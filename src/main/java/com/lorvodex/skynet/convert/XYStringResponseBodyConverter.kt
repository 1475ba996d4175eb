/*
 * Returns the raw response text unchanged. It parses that text into a JSON object only so that
 * each interceptor can inspect it. value.string() reads the whole body into memory. A body whose
 * root is not a JSON object makes the Gson call throw, so no text is returned.
 */
package com.lorvodex.skynet.convert

import android.os.SystemClock
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.plugins.SkynetParseLogger
import okhttp3.ResponseBody

class XYStringResponseBodyConverter(val interceptors: List<RespInterceptor>, val parseLogger: SkynetParseLogger?) :
    XYConverter<ResponseBody, String> {
    private val gson = Gson()

    override fun convert(value: ResponseBody): String {
        val start = SystemClock.elapsedRealtime()
        val response = value.string()
        val jsonElement = gson.fromJson(response, JsonObject::class.java)
        interceptors.forEach {
            it.intercept(jsonElement)
        }
        parseLogger?.log(start, SystemClock.elapsedRealtime())
        return response
    }
}
