/*
 * Wraps Gson parsing so that malformed JSON yields null instead of throwing; fromJson only
 * reorders the arguments for parseJsonSafely.
 */
package com.lorvodex.configcenter.util

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.lang.reflect.Type

object JsonUtil {
    fun <T> fromJson(string: String, type: Type, gson: Gson): T? = parseJsonSafely(gson, string, type)

    fun <T> parseJsonSafely(gson: Gson, string: String, type: Type): T? {
        return try {
            // Only JsonParseException and its subclasses, such as JsonSyntaxException, are caught;
            // other exceptions propagate.
            gson.fromJson(string, type)
        } catch (e: JsonParseException) {
            null
        }
    }
}
