/*
 * Converts Edith2ConfiglistTexts to and from JSON objects with Moshi. fromJson walks the object
 * key by key and matches each key by its index in the options list. It hands each value to an
 * adapter for that field's type and keeps the result in a local, then calls the constructor once
 * at the end. toJson writes the same nine keys back in a fixed order. Every field is nullable, so
 * a missing key ends as null rather than as an error.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ConfiglistTextsJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistTexts>()
    {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson and the property each branch fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title_font", "effect_font",
            "desc", "position_x", "position_y", "rotation_angle", "start_time", "end_time",
            "zoom_multiple")

    private val nullableEdith2ConfiglistTitleFontAdapter:
            JsonAdapter<Edith2ConfiglistTitleFont?> = moshi.adapter(Edith2ConfiglistTitleFont::class.java,
            emptySet(), "titleFont")

    private val nullableEdith2ConfiglistEffectFontAdapter:
            JsonAdapter<Edith2ConfiglistEffectFont?> = moshi.adapter(Edith2ConfiglistEffectFont::class.java,
            emptySet(), "effectFont")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "desc")

    /**
     * One adapter serves all six BigDecimal fields, even though the lookup is requested under
     * positionX.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "positionX")

    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistTexts>? = null

    /**
     * The capacity 43 is the exact length: 21 for GeneratedJsonAdapter(, 21 for the class name and
     * 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistTexts").append(')')
    }

    public override fun fromJson(reader: JsonReader): Edith2ConfiglistTexts {
        var titleFont: Edith2ConfiglistTitleFont? = null
        var effectFont: Edith2ConfiglistEffectFont? = null
        var desc: String? = null
        var positionX: BigDecimal? = null
        var positionY: BigDecimal? = null
        var rotationAngle: BigDecimal? = null
        var startTime: BigDecimal? = null
        var endTime: BigDecimal? = null
        var zoomMultiple: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, since each
            // branch simply reassigns its local.
            when (reader.selectName(options)) {
                0 -> titleFont = nullableEdith2ConfiglistTitleFontAdapter.fromJson(reader)
                1 -> effectFont = nullableEdith2ConfiglistEffectFontAdapter.fromJson(reader)
                2 -> desc = nullableStringAdapter.fromJson(reader)
                3 -> positionX = nullableBigDecimalAdapter.fromJson(reader)
                4 -> positionY = nullableBigDecimalAdapter.fromJson(reader)
                5 -> rotationAngle = nullableBigDecimalAdapter.fromJson(reader)
                6 -> startTime = nullableBigDecimalAdapter.fromJson(reader)
                7 -> endTime = nullableBigDecimalAdapter.fromJson(reader)
                8 -> zoomMultiple = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must consume it
                    // before skipValue discards the value, whether that value is a scalar, an
                    // array or an object.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object for any enclosing
        // parser.
        reader.endObject()
        return Edith2ConfiglistTexts(
            titleFont = titleFont,
            effectFont = effectFont,
            desc = desc,
            positionX = positionX,
            positionY = positionY,
            rotationAngle = rotationAngle,
            startTime = startTime,
            endTime = endTime,
            zoomMultiple = zoomMultiple
        )
    }

    /**
     * A null value throws instead of writing JSON null; the message tells callers to wrap the
     * adapter with nullSafe() for that.
     */
    public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTexts?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine names are written, including those whose values are null; whether a null pair
        // actually appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title_font")
        nullableEdith2ConfiglistTitleFontAdapter.toJson(writer, value.titleFont)
        writer.name("effect_font")
        nullableEdith2ConfiglistEffectFontAdapter.toJson(writer, value.effectFont)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.name("position_x")
        nullableBigDecimalAdapter.toJson(writer, value.positionX)
        writer.name("position_y")
        nullableBigDecimalAdapter.toJson(writer, value.positionY)
        writer.name("rotation_angle")
        nullableBigDecimalAdapter.toJson(writer, value.rotationAngle)
        writer.name("start_time")
        nullableBigDecimalAdapter.toJson(writer, value.startTime)
        writer.name("end_time")
        nullableBigDecimalAdapter.toJson(writer, value.endTime)
        writer.name("zoom_multiple")
        nullableBigDecimalAdapter.toJson(writer, value.zoomMultiple)
        writer.endObject()
    }
}
