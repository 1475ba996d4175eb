/*
 * Reads and writes JarvisCapaCommonResourceVersionConfig as a flat JSON object of three decimal
 * values, all handled by one shared BigDecimal adapter from the supplied Moshi. fromJson matches
 * each key by its index in options, skips any other key together with its value, and builds the
 * instance once the object closes; toJson emits the three names in the same order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaCommonResourceVersionConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaCommonResourceVersionConfig>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("filter", "sticker", "font")

    /**
     * Serves all three fields; the name passed only labels lookup errors, so reusing it for
     * sticker and font changes nothing.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "filter")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaCommonResourceVersionConfig>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(JarvisCapaCommonResourceVersionConfig)"

    override fun fromJson(reader: JsonReader): JarvisCapaCommonResourceVersionConfig {
        var filter: BigDecimal? = null
        var sticker: BigDecimal? = null
        var font: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> filter = nullableBigDecimalAdapter.fromJson(reader)
                1 -> sticker = nullableBigDecimalAdapter.fromJson(reader)
                2 -> font = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"font": 2, "font": 3} yields font 3, since each match overwrites the local,
        // while filter and sticker stay null.
        return JarvisCapaCommonResourceVersionConfig(filter, sticker, font)
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaCommonResourceVersionConfig?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filter")
        nullableBigDecimalAdapter.toJson(writer, value.filter)
        writer.name("sticker")
        nullableBigDecimalAdapter.toJson(writer, value.sticker)
        writer.name("font")
        nullableBigDecimalAdapter.toJson(writer, value.font)
        writer.endObject()
    }
}
