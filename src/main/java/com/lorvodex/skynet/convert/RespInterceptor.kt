/*
 * A hook that receives a response JSON object; it may throw ServerError.
 */
package com.lorvodex.skynet.convert

import com.google.gson.JsonObject
import com.lorvodex.skynet.utils.ServerError

/**
 * 拦截响应中的元素并处理。
 */
interface RespInterceptor {
    @Throws(ServerError::class)
    fun intercept(jsonElement: JsonObject)
}
