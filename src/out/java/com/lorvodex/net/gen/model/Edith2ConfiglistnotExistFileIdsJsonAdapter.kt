/*
 * Reads and writes an Edith2ConfiglistnotExistFileIds as a JSON object whose one key,
 * notExistFileIds, holds an array of strings, and hands the array itself to an adapter taken from
 * Moshi. fromJson requires that key with a non-null value and skips every other key. toJson always
 * writes the key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class Edith2ConfiglistnotExistFileIdsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistnotExistFileIds>() {
  /**
   * selectName returns 0 for notExistFileIds and -1 for any other name, and the when branches
   * below match on those values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("notExistFileIds")

  private val arrayOfStringAdapter: JsonAdapter<Array<String>> =
      moshi.adapter(Types.arrayOf(String::class.java), setOf(), "notExistFileIds")

  /**
   * Capacity 53 is the exact length: 21 for the prefix, 31 for the class name, 1 for ')'.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistnotExistFileIds").append(')') }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistnotExistFileIds {
    var notExistFileIds: Array<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key appears twice, the later array replaces the earlier one. A JSON null here
        // throws rather than being stored.
        0 -> notExistFileIds = arrayOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("notExistFileIds", "notExistFileIds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after endObject, so a missing key is reported once the whole object has
    // been consumed.
    return Edith2ConfiglistnotExistFileIds(
        notExistFileIds = notExistFileIds ?: throw Util.missingProperty("notExistFileIds",
        "notExistFileIds", reader))
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistnotExistFileIds?) {
    // Null is rejected here, so callers that need null output must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notExistFileIds")
    arrayOfStringAdapter.toJson(writer, value_.notExistFileIds)
    writer.endObject()
  }
}
