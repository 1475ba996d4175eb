/*
 * Moshi adapter for Edith2cloudObject, with a shared String adapter and a nullable Int adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class Edith2cloudObjectJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2cloudObject>() {

    /**
     * Indices 0 to 3 follow the listed order, from "bucket" through "type".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bucket",
        "region", "fileId", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "bucket")

    /**
     * javaObjectType asks for java.lang.Integer rather than primitive int, so null is
     * representable.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "type")

    @Volatile
    private var constructorRef:
            Constructor<Edith2cloudObject>? = null

    /**
     * Capacity 39 is 21 characters of prefix, 17 of type name and 1 for ')'.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("Edith2cloudObject").append(')') }
}
