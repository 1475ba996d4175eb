/*
 * Parses JSON into the given class through one shared Gson instance.
 */
package com.daltator.utils.log

import com.google.gson.Gson

object GsonUtils {
    private val gson = Gson()

    fun <T> fromJson(json: String, clazz: Class<T>?): T? = gson.fromJson(json, clazz)
}
