/*
 * Converts between a JSON object and Edith2MainObjectSegMedia with Moshi, reading "type" as a
 * BigDecimal and reading "raw_data", "file_id" and "url" as nullable strings through one shared
 * string adapter. fromJson records each key it sees by clearing a bit in mask0. It builds the
 * object directly when all four keys appeared, and otherwise through the cached synthetic defaults
 * constructor. toJson writes all four keys in the same order as the options table.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Generated JSON adapter for [Edith2MainObjectSegMedia]
 */
public class Edith2MainObjectSegMediaJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MainObjectSegMedia>() {
    /**
     * Indices follow this order, from "type" at 0 to "url" at 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "raw_data", "file_id",
        "url")

    /**
     * BigDecimal keeps a numeric "type" value with its exact digits rather than rounding it to a
     * double.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "type")

    /**
     * The last argument only names the property in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "rawData")

    @Volatile
    private var constructorRef: Constructor<Edith2MainObjectSegMedia>? = null

    /**
     * 46 = 21 prefix + 24 name + 1 parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("Edith2MainObjectSegMedia").append(')')
    }

    override fun fromJson(reader: JsonReader): Edith2MainObjectSegMedia {
        var type: BigDecimal? = null
        var rawData: String? = null
        var fileId: String? = null
        var url: String? = null
        // Bits 0 to 3 track type, rawData, fileId and url; any read of a key clears its bit, so an
        // explicit JSON null still overrides the property's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    rawData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    fileId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four bits were cleared; an object holding only "type" and "url"
        // leaves 0xfffffff6, whose set bits 1 and 2 send rawData and fileId to their defaults
        // through the constructor below.
        if (mask0 == 0xfffffff0.toInt()) {
            return Edith2MainObjectSegMedia(type = type, rawData = rawData, fileId = fileId, url = url)
        } else {
            // The parameter types must match the synthetic constructor exactly: the four
            // properties, then the int mask, then the marker class.
            val localConstructor: Constructor<Edith2MainObjectSegMedia> = this.constructorRef
                ?: Edith2MainObjectSegMedia::class.java.getDeclaredConstructor(BigDecimal::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(type, rawData, fileId, url, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Edith2MainObjectSegMedia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties still get their key written; the nullable adapters emit JSON null, which
        // the writer may drop unless it serializes nulls.
        writer.name("type")
        nullableBigDecimalAdapter.toJson(writer, value_.type)
        writer.name("raw_data")
        nullableStringAdapter.toJson(writer, value_.rawData)
        writer.name("file_id")
        nullableStringAdapter.toJson(writer, value_.fileId)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
