/*
 * Rejects a parsed response whose integer "result" field is negative by throwing ServerError with
 * that code and the "msg" text.
 */
package com.lorvodex.vertical.net

import com.google.gson.JsonObject
import com.lorvodex.skynet.convert.RespInterceptor
import com.lorvodex.skynet.utils.ServerError

class NetServerErrorChecker: RespInterceptor {

    @Throws(ServerError::class)
    override fun intercept(jsonElement: JsonObject) {
        // A missing "result" counts as 0 and passes, while {"result":-2} with no msg throws
        // ServerError(-2, "").
        val result = if (jsonElement.has("result")) {
            jsonElement.get("result").asInt
        } else {
            0
        }
        if (result < 0) {
            val msg = if (jsonElement.has("msg")) {
                jsonElement.get("msg").asString
            } else {
                ""
            }
            throw ServerError(result, msg)
        }
    }
}
