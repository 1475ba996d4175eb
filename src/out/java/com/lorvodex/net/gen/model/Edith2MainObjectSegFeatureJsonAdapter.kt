/*
 * Converts between a JSON object and Edith2MainObjectSegFeature using Moshi, reading and writing
 * both "int32_array" and "fp64_array" through one shared nullable BigDecimal-array adapter. While
 * reading, a bitmask records which keys appeared. That mask then decides between the primary
 * constructor and Kotlin's synthetic defaults constructor, which is cached after its first
 * reflective lookup. Writing emits both keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Generated JSON adapter for [Edith2MainObjectSegFeature]
 */
public class Edith2MainObjectSegFeatureJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MainObjectSegFeature>() {
    /**
     * Indices follow this order: "int32_array" is 0, "fp64_array" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("int32_array", "fp64_array")

    /**
     * Elements are BigDecimal, so integer and fractional values keep exact digits.
     */
    private val nullableArrayOfBigDecimalAdapter: JsonAdapter<Array<BigDecimal>?> =
        moshi.adapter(Types.arrayOf(BigDecimal::class.java), emptySet(), "int32Array")

    /**
     * fromJson fills this lazily; concurrent first calls may each look it up, but they store an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2MainObjectSegFeature>? = null

    /**
     * 48 = 21 prefix + 26 name + 1 parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("Edith2MainObjectSegFeature").append(')')
    }

    override fun fromJson(reader: JsonReader): Edith2MainObjectSegFeature {
        var int32Array: Array<BigDecimal>? = null
        var fp64Array: Array<BigDecimal>? = null
        // Starts with all bits set, with bit 0 for int32Array and bit 1 for fp64Array; a bit is
        // cleared once its key is read, even when the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    int32Array = nullableArrayOfBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    fp64Array = nullableArrayOfBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so it is consumed here before
                    // its value is discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both low bits are cleared only when both keys appeared; an object with just "fp64_array"
        // leaves mask0 at 0xfffffffd, so the reflective path runs.
        if (mask0 == 0xfffffffc.toInt()) {
            return Edith2MainObjectSegFeature(int32Array = int32Array, fp64Array = fp64Array)
        } else {
            val localConstructor: Constructor<Edith2MainObjectSegFeature> = this.constructorRef
                ?: Edith2MainObjectSegFeature::class.java.getDeclaredConstructor(Array<BigDecimal>::class.java,
                Array<BigDecimal>::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask0 tell the synthetic constructor which parameters take their
            // declared defaults, and the null fills the marker slot.
            return localConstructor.newInstance(int32Array, fp64Array, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Edith2MainObjectSegFeature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("int32_array")
        nullableArrayOfBigDecimalAdapter.toJson(writer, value_.int32Array)
        writer.name("fp64_array")
        nullableArrayOfBigDecimalAdapter.toJson(writer, value_.fp64Array)
        writer.endObject()
    }
}
