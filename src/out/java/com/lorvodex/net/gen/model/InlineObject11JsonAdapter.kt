package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

/**
 * @see InlineObject11
 */
class InlineObject11JsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject11>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "value",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    /**
     * This is the primitive int adapter, so a JSON null for value is rejected.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

    /**
     * 36 = 21 prefix + 14 name + 1 parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InlineObject11").append(')')
    }

}
