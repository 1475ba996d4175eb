/*
 * Moshi adapter that converts InlineObject1, a JSON object with one nullable integer field named
 * ruleId. fromJson uses a bitmask to record whether ruleId appeared. If it did, fromJson calls the
 * primary constructor; if not, it calls a reflected synthetic constructor so Kotlin's default
 * value applies. toJson always writes the ruleId name.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * @see InlineObject1
 */
class InlineObject1JsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject1>() {

    @Volatile
    private var constructorRef: Constructor<InlineObject1>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "ruleId",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ruleId")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("InlineObject1").append(')')
    }

    override fun fromJson(reader: JsonReader): InlineObject1 {
        var ruleId: Int? = null
        // One bit per property; a cleared bit means the property was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ruleId = nullableIntAdapter.fromJson(reader)
                    // Clears bit 0, so mask0 goes from -1 (all ones) to 0xfffffffe. This marks
                    // ruleId as read even when its JSON value was null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when ruleId was read. An object without that name leaves mask0 at -1.
        if (mask0 == 0xfffffffe.toInt()) {
            return InlineObject1(ruleId = ruleId)
        } else {
            // Some properties are missing, so the defaults constructor fills them in
            val localConstructor: Constructor<InlineObject1> = this.constructorRef
                ?: InlineObject1::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bit 0 still set tells the synthetic constructor to use ruleId's default. The final
            // null fills the marker parameter.
            return localConstructor.newInstance(ruleId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InlineObject1?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ruleId")
        nullableIntAdapter.toJson(writer, value_.ruleId)
        writer.endObject()
    }

}
