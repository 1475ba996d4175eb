/*
 * Maps JarvisCapaFragments to and from a five-key JSON object. fromJson reads keys in any order
 * into locals, ignores unknown ones and constructs the data class after endObject. toJson emits
 * the same five keys in declaration order. The Double, String and Int delegates come from the
 * Moshi instance at construction.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class JarvisCapaFragmentsJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaFragments>() {
  /**
   * The branch numbers 0 to 4 in fromJson follow this order exactly, so any change here must be
   * mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "scale", "tip_msg",
      "meta_height", "meta_width")

  /**
   * Boxed Double keeps null possible, and an integer literal such as 5 still reads as 5.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scale")

  /**
   * Shared by metaHeight and metaWidth; values are read through nextInt, so 1.5 throws instead of
   * rounding.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "metaHeight")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaFragments>? = null

  /**
   * 41 = 21 for the prefix + 19 for the name + 1 for the parenthesis.
   */
  override fun toString(): kotlin.String = buildString(41) {
      append("GeneratedJsonAdapter(").append("JarvisCapaFragments").append(')') }

  override fun fromJson(reader: JsonReader): JarvisCapaFragments {
    var duration: Double? = null
    var scale: String? = null
    var tipMsg: String? = null
    var metaHeight: Int? = null
    var metaWidth: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key keeps its last value, and a missing key leaves null.
      when (reader.selectName(options)) {
        0 -> duration = nullableDoubleAdapter.fromJson(reader)
        1 -> scale = nullableStringAdapter.fromJson(reader)
        2 -> tipMsg = nullableStringAdapter.fromJson(reader)
        3 -> metaHeight = nullableIntAdapter.fromJson(reader)
        4 -> metaWidth = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JarvisCapaFragments(
        duration = duration,
        scale = scale,
        tipMsg = tipMsg,
        metaHeight = metaHeight,
        metaWidth = metaWidth
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaFragments?) {
    // Null is rejected here instead of being written; wrap the adapter with nullSafe() to allow
    // it.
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
    writer.endObject()
  }
}
