/*
 * Converts InlineObject11 to and from a JSON object with a string key and an integer value. Both
 * properties are required, so there is no bitmask or defaults constructor, and fromJson calls the
 * primary constructor once the object is read.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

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

    override fun fromJson(reader: JsonReader): InlineObject11 {
        var key: String? = null
        var value: Int? = null
        reader.beginObject()
        // Unknown names are skipped, and a repeated key or value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> value = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A name that never appeared leaves its local null and raises a missing-property error
        // here. A name given as JSON null has already failed inside the loop with a different
        // error.
        return InlineObject11(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty("value", "value", reader))
    }

    /**
     * Writes both names in a fixed order, always using the non-null adapters.
     */
    override fun toJson(writer: JsonWriter, value_: InlineObject11?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

}
