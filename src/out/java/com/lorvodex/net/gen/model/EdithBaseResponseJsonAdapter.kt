package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * types holds T's type arguments and must not be empty.
 */
class EdithBaseResponseJsonAdapter<T : Any>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<EdithBaseResponse<T>>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code", "success",
        "msg", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "msg")

    /**
     * types[0] is T's actual type; an empty array throws here on construction.
     */
    private val tNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<EdithBaseResponse<T>>? = null

    /**
     * The capacity is 21 + 17 + 1 = 39, the exact length of the result.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("EdithBaseResponse").append(')') }
}
