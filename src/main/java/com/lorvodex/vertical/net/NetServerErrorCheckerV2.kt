/*
 * Rejects a parsed response whose "success" flag is false by throwing ServerError with its "code"
 * and "msg".
 */
package com.lorvodex.vertical.net

import com.google.gson.JsonObject
import com.lorvodex.skynet.convert.RespInterceptor
import com.lorvodex.skynet.utils.ServerError

class NetServerErrorCheckerV2: RespInterceptor {
    @Throws(ServerError::class)
    override fun intercept(jsonElement: JsonObject) {
        // Only "msg" is checked with has(); "success", and "code" when success is false, are read
        // directly and so must be present.
        val success = jsonElement.get("success").asBoolean
        if (!success) {
            val code = jsonElement.get("code").asInt
            val msg = if (jsonElement.has("msg")) {
                jsonElement.get("msg").asString
            } else {
                ""
            }
            throw ServerError(code, msg)
        }
    }
}
