/*
 * Shares one lazily created default Gson instance for JSON conversion with reified types.
 */
package com.lorvodex.android.redutils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object Json {

    /**
     * Public because the public inline functions below cannot reach non-public members.
     */
    val gsonLazy = lazy { createGson() }

    private fun createGson(): Gson {
        return GsonBuilder()
            .create()
    }

    inline fun <reified T : Any?> fromJson(decodeFrom: String?): T {
        return decodeFrom.decodeFromJson()
    }

    inline fun <reified T : Any?> toJson(obj: T): String {
        return obj.encodeToJson()
    }
}

/**
 * The anonymous TypeToken subclass captures the full reified type, generic arguments such as
 * List<Foo> included, so Gson builds the right element types.
 */
inline fun <reified T : Any?> String?.decodeFromJson(): T {
    return Json.gsonLazy.value.fromJson(this, object : TypeToken<T>() {
    }.type)
}

inline fun <reified T : Any?> T.encodeToJson(): String {
    return Json.gsonLazy.value.toJson(this, object : TypeToken<T>() {
    }.type)
}
