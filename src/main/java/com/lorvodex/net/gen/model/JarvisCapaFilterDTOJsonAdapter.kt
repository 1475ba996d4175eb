/*
 * Converts JarvisCapaFilterDTO to and from a JSON object with Moshi. fromJson collects each
 * recognized key into a local, skips unknown keys and builds the data class only after the object
 * closes. toJson writes all ten keys in a fixed order. Each delegate adapter is resolved from the
 * Moshi instance once, when this adapter is built, and is shared by every field of its type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaFilterDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaFilterDTO>() {
  /**
   * selectName returns the position of the matched key in this list, and the when branches in
   * fromJson depend on it. Inserting or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "cn_name", "en_name",
      "icon_url", "filter_url", "md5", "strength", "maxStrength", "corner_icon", "source_type")

  /**
   * One String adapter serves all seven string fields; the trailing name only labels lookup
   * errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Resolved from whatever the Moshi instance supplies for BigDecimal, and shared by strength and
   * maxStrength.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "strength")

  /**
   * javaObjectType requests boxed Integer so a JSON null maps to null; a fractional number such as
   * 2.5 makes nextInt throw rather than truncate.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sourceType")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaFilterDTO>? = null

  /**
   * The capacity of 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): kotlin.String = buildString(41) {
      append("GeneratedJsonAdapter(").append("JarvisCapaFilterDTO").append(')') }

  override fun fromJson(reader: JsonReader): JarvisCapaFilterDTO {
    var id: String? = null
    var cnName: String? = null
    var enName: String? = null
    var iconUrl: String? = null
    var filterUrl: String? = null
    var md5: String? = null
    var strength: BigDecimal? = null
    var maxStrength: BigDecimal? = null
    var cornerIcon: String? = null
    var sourceType: Int? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins; a key that never
    // appears stays null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> cnName = nullableStringAdapter.fromJson(reader)
        2 -> enName = nullableStringAdapter.fromJson(reader)
        3 -> iconUrl = nullableStringAdapter.fromJson(reader)
        4 -> filterUrl = nullableStringAdapter.fromJson(reader)
        5 -> md5 = nullableStringAdapter.fromJson(reader)
        6 -> strength = nullableBigDecimalAdapter.fromJson(reader)
        7 -> maxStrength = nullableBigDecimalAdapter.fromJson(reader)
        8 -> cornerIcon = nullableStringAdapter.fromJson(reader)
        9 -> sourceType = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so unknown structured values are
          // safe to pass over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JarvisCapaFilterDTO(
        id = id,
        cnName = cnName,
        enName = enName,
        iconUrl = iconUrl,
        filterUrl = filterUrl,
        md5 = md5,
        strength = strength,
        maxStrength = maxStrength,
        cornerIcon = cornerIcon,
        sourceType = sourceType
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaFilterDTO?) {
    // Null is refused rather than written as a JSON null; callers that need null output wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is paired with its value even when that value is null; whether null entries appear
    // in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("cn_name")
    nullableStringAdapter.toJson(writer, value.cnName)
    writer.name("en_name")
    nullableStringAdapter.toJson(writer, value.enName)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value.iconUrl)
    writer.name("filter_url")
    nullableStringAdapter.toJson(writer, value.filterUrl)
    writer.name("md5")
    nullableStringAdapter.toJson(writer, value.md5)
    writer.name("strength")
    nullableBigDecimalAdapter.toJson(writer, value.strength)
    writer.name("maxStrength")
    nullableBigDecimalAdapter.toJson(writer, value.maxStrength)
    writer.name("corner_icon")
    nullableStringAdapter.toJson(writer, value.cornerIcon)
    writer.name("source_type")
    nullableIntAdapter.toJson(writer, value.sourceType)
    writer.endObject()
  }
}
