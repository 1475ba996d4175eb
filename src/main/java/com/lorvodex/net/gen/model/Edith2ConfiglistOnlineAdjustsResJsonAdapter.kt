/*
 * Converts Edith2ConfiglistOnlineAdjustsRes to and from a JSON object with the single key
 * adjust_configs. The array adapter is obtained from Moshi for Edith2ConfiglistAdjustConfig
 * elements, so each element is parsed by whatever adapter Moshi holds for that type. fromJson
 * accepts a missing or null array. toJson always writes the key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class Edith2ConfiglistOnlineAdjustsResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2ConfiglistOnlineAdjustsRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("adjust_configs")

  /**
   * Elements are declared non-null, but the array as a whole may be null.
   */
  private val nullableArrayOfEdith2ConfiglistAdjustConfigAdapter:
      JsonAdapter<Array<Edith2ConfiglistAdjustConfig>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistAdjustConfig::class.java), emptySet(),
      "adjustConfigs")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistOnlineAdjustsRes>? = null

  /**
   * The capacity is 54, from 21 characters of prefix, 32 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistOnlineAdjustsRes").append(')')
    }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistOnlineAdjustsRes {
    var adjustConfigs: Array<Edith2ConfiglistAdjustConfig>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here yields a null array. A JSON array delegates each element to the element
        // adapter.
        0 -> adjustConfigs = nullableArrayOfEdith2ConfiglistAdjustConfigAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both an empty object {} and an explicit null give an instance whose adjustConfigs is null.
    return Edith2ConfiglistOnlineAdjustsRes(adjustConfigs)
  }

  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistOnlineAdjustsRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adjust_configs")
    // When adjustConfigs is null, the writer's serializeNulls setting decides whether the key
    // appears at all.
    nullableArrayOfEdith2ConfiglistAdjustConfigAdapter.toJson(writer, value.adjustConfigs)
    writer.endObject()
  }
}
