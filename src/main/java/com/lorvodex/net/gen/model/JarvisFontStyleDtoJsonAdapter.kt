/*
 * Maps JSON objects keyed "text_package" and "md5" to and from JarvisFontStyleDto. Both properties
 * are nullable strings, so one nested string adapter from Moshi reads and writes both values.
 * While reading, a bit mask tracks which of the two keys appeared. A complete object goes through
 * the regular constructor, and a partial one goes through the reflective default-argument
 * constructor, which is looked up once and kept in constructorRef.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisFontStyleDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisFontStyleDto>() {
    /**
     * selectName returns 0 for "text_package", 1 for "md5" and -1 otherwise; the when branches
     * below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text_package", "md5")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "textPackage")

    @Volatile
    private var constructorRef: Constructor<JarvisFontStyleDto>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("JarvisFontStyleDto").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisFontStyleDto {
        var textPackage: String? = null
        var md5: String? = null
        // Each key read clears one bit. For example, JSON with only "md5" leaves -1 and ~2 = -3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    textPackage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    md5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fast path requires both bits 0 and 1 to be cleared (mask ~0x3). A repeated key only
        // overwrites the local value and keeps its bit cleared.
        if (mask0 == 0x3.inv()) {
            return JarvisFontStyleDto(textPackage = textPackage, md5 = md5)
        } else {
            // Fields missing from the JSON fall back to their defaults through the synthetic constructor.
            val localConstructor: Constructor<JarvisFontStyleDto> = this.constructorRef
                    ?: JarvisFontStyleDto::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With mask -3, bit 0 is still set, so textPackage takes its default while md5 uses
            // the parsed value.
            return localConstructor.newInstance(textPackage, md5, mask0, null)
        }
    }

    /**
     * A null value throws instead of being written; the keys are written in the same order as the
     * options.
     */
    override fun toJson(writer: JsonWriter, value: JarvisFontStyleDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text_package")
        nullableStringAdapter.toJson(writer, value.textPackage)
        writer.name("md5")
        nullableStringAdapter.toJson(writer, value.md5)
        writer.endObject()
    }
}
