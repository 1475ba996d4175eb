/*
 * Converts Edith2ConfiglistFragments to and from a JSON object by hand, with no required fields.
 * Five nullable adapters are built once from the Moshi instance and reused: one each for Double,
 * String, Int, Boolean and Int arrays. fromJson fills local variables key by key and builds the
 * object at the end. toJson writes all seven keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class Edith2ConfiglistFragmentsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2ConfiglistFragments>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson. Reordering
   * this list means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "scale", "tip_msg",
      "meta_height", "meta_width", "threeDimensionalPhoto", "abilities")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "duration")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "scale")

  /**
   * One Int adapter serves both meta_height and meta_width.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "metaHeight")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "threeDimensionalPhoto")

  private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int?>?> =
      moshi.adapter(Types.arrayOf(Int::class.javaObjectType), emptySet(), "abilities")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistFragments>? = null

  /**
   * The capacity 47 is the exact output length: 21 characters of prefix, plus 25 for the class
   * name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistFragments").append(')')
    }

  /**
   * Every local starts as null and is overwritten only when its key appears. If a key occurs
   * twice, the later value wins. An empty object {} gives an instance with all properties null.
   */
  override fun fromJson(reader: JsonReader): Edith2ConfiglistFragments {
    var duration: Double? = null
    var scale: String? = null
    var tipMsg: String? = null
    var metaHeight: Int? = null
    var metaWidth: Int? = null
    var threeDimensionalPhoto: Boolean? = null
    var abilities: Array<Int?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options. Such a key and its whole value, even a
      // nested object, are skipped rather than failing the parse.
      when (reader.selectName(options)) {
        0 -> duration = nullableDoubleAdapter.fromJson(reader)
        1 -> scale = nullableStringAdapter.fromJson(reader)
        2 -> tipMsg = nullableStringAdapter.fromJson(reader)
        3 -> metaHeight = nullableIntAdapter.fromJson(reader)
        4 -> metaWidth = nullableIntAdapter.fromJson(reader)
        5 -> threeDimensionalPhoto = nullableBooleanAdapter.fromJson(reader)
        // The array element type is Int?, so JSON nulls inside abilities are kept as null entries.
        6 -> abilities = nullableArrayOfIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace so the reader is positioned after this object for the
    // caller.
    reader.endObject()
    return Edith2ConfiglistFragments(duration, scale, tipMsg, metaHeight, metaWidth,
        threeDimensionalPhoto, abilities)
  }

  /**
   * Each property is written even when it is null. Whether a null name/value pair appears in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistFragments?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    nullableDoubleAdapter.toJson(writer, value.duration)
    writer.name("scale")
    nullableStringAdapter.toJson(writer, value.scale)
    writer.name("tip_msg")
    nullableStringAdapter.toJson(writer, value.tipMsg)
    writer.name("meta_height")
    nullableIntAdapter.toJson(writer, value.metaHeight)
    writer.name("meta_width")
    nullableIntAdapter.toJson(writer, value.metaWidth)
    writer.name("threeDimensionalPhoto")
    nullableBooleanAdapter.toJson(writer, value.threeDimensionalPhoto)
    writer.name("abilities")
    nullableArrayOfIntAdapter.toJson(writer, value.abilities)
    writer.endObject()
  }
}
