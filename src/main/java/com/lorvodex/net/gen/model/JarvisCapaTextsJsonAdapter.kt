/*
 * Converts JarvisCapaTexts to and from a JSON object with the snake_case keys declared on the
 * model. Reading walks the object's names once, matches each name against the options table by
 * index, and passes the value to a per-type adapter taken from the Moshi instance at construction.
 * Writing emits the same nine keys in fixed order through those adapters. Every property is
 * nullable, so nothing is checked for presence, and the font objects and numbers are handled by
 * whatever adapters Moshi supplies for their types.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaTextsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JarvisCapaTexts>() {
  /**
   * Positions here are the branch numbers in fromJson, from title_font at 0 to zoom_multiple at 8,
   * so adding or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title_font", "effect_font",
      "desc", "position_x", "position_y", "rotation_angle", "start_time", "end_time", "zoom_multiple")

  private val nullableJarvisCapaTitleFontAdapter: JsonAdapter<JarvisCapaTitleFont?> =
      moshi.adapter(JarvisCapaTitleFont::class.java, emptySet(), "titleFont")

  private val nullableJarvisCapaEffectFontAdapter: JsonAdapter<JarvisCapaEffectFont?> =
      moshi.adapter(JarvisCapaEffectFont::class.java, emptySet(), "effectFont")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "desc")

  /**
   * One adapter serves all six BigDecimal properties.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "positionX")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaTexts>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTexts").append(')')
  }

  /**
   * An absent key and a key whose value is JSON null both leave the property null. If a key
   * appears twice, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): JarvisCapaTexts {
    var titleFont: JarvisCapaTitleFont? = null
    var effectFont: JarvisCapaEffectFont? = null
    var desc: String? = null
    var positionX: BigDecimal? = null
    var positionY: BigDecimal? = null
    var rotationAngle: BigDecimal? = null
    var startTime: BigDecimal? = null
    var endTime: BigDecimal? = null
    var zoomMultiple: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for a name not listed
      // there.
      when (reader.selectName(options)) {
        0 -> titleFont = nullableJarvisCapaTitleFontAdapter.fromJson(reader)
        1 -> effectFont = nullableJarvisCapaEffectFontAdapter.fromJson(reader)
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JarvisCapaTexts(titleFont, effectFont, desc, positionX, positionY, rotationAngle,
        startTime, endTime, zoomMultiple)
  }

  /**
   * Writes all nine names in fixed order. For a null property the nullable adapter writes a null
   * value, and the writer drops or keeps that pair depending on its serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: JarvisCapaTexts?) {
    // A null object is rejected here instead of being written as JSON null; wrapping this adapter
    // with nullSafe handles that case before this method is reached.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title_font")
    nullableJarvisCapaTitleFontAdapter.toJson(writer, value.titleFont)
    writer.name("effect_font")
    nullableJarvisCapaEffectFontAdapter.toJson(writer, value.effectFont)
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
