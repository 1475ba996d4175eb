/*
 * Prepares Moshi conversion of Edith2CapaTabDto by matching the keys "tab" and "text" and
 * supplying one String adapter for both values.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * A [com.squareup.moshi.JsonAdapter] for [Edith2CapaTabDto]
 */
class Edith2CapaTabDtoJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2CapaTabDto>() {

    /**
     * Key order fixes the match index: "tab" is 0 and "text" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tab", "text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "tab")


    @Volatile
    private var constructorRef: Constructor<Edith2CapaTabDto>? = null

    /**
     * Capacity 38 = 21 for "GeneratedJsonAdapter(" + 16 for "Edith2CapaTabDto" + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("Edith2CapaTabDto").append(')')
    }
}
