/*
 * Converts Edith2ConfiglistMusicConfig to and from a JSON object, where all four keys are required
 * non-null strings. fromJson first collects values into nullable locals. It fails on an explicit
 * JSON null as soon as it is read, and on a key that never appeared only after the object closes.
 * One String adapter handles every field in both directions.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Edith2ConfiglistMusicConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2ConfiglistMusicConfig>() {
  /**
   * Index order here, 0 for cd_color through 3 for cd_icon, must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cd_color", "singer", "performer",
      "cd_icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cdColor")

  /**
   * The capacity is 49, from 21 characters of prefix, 27 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistMusicConfig").append(')')
    }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistMusicConfig {
    var cdColor: String? = null
    var singer: String? = null
    var performer: String? = null
    var cdIcon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with value null is rejected at once. reader.path at that moment names the
        // offending key.
        0 -> cdColor = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'cdColor' (JSON name 'cd_color') was null at ${reader.path}")
        1 -> singer = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'singer' (JSON name 'singer') was null at ${reader.path}")
        2 -> performer = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'performer' (JSON name 'performer') was null at ${reader.path}")
        3 -> cdIcon = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'cdIcon' (JSON name 'cd_icon') was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here means its key never appeared. For example,
    // {"singer":"a","performer":"b","cd_icon":"c"} fails on cdColor with the "missing" message
    // rather than the "was null" one.
    return Edith2ConfiglistMusicConfig(
        cdColor = cdColor
            ?: throw JsonDataException("Required value 'cdColor' (JSON name 'cd_color') missing at ${reader.path}"),
        singer = singer
            ?: throw JsonDataException("Required value 'singer' (JSON name 'singer') missing at ${reader.path}"),
        performer = performer
            ?: throw JsonDataException("Required value 'performer' (JSON name 'performer') missing at ${reader.path}"),
        cdIcon = cdIcon
            ?: throw JsonDataException("Required value 'cdIcon' (JSON name 'cd_icon') missing at ${reader.path}")
    )
  }

  /**
   * All four properties are non-null strings, so every key is always written with a string value.
   */
  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistMusicConfig?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cd_color")
    stringAdapter.toJson(writer, value.cdColor)
    writer.name("singer")
    stringAdapter.toJson(writer, value.singer)
    writer.name("performer")
    stringAdapter.toJson(writer, value.performer)
    writer.name("cd_icon")
    stringAdapter.toJson(writer, value.cdIcon)
    writer.endObject()
  }
}
