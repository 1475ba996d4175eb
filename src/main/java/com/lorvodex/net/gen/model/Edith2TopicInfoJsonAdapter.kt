/*
 * Parses and writes Edith2TopicInfo as a flat JSON object of four string fields, all sharing one
 * nullable String adapter from Moshi. Reading starts every field at null, fills those whose names
 * match, and skips the rest. Writing emits all four names in a fixed order, whatever their values.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2TopicInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2TopicInfo>() {
  @Volatile
  private var constructorRef: Constructor<Edith2TopicInfo>? = null

  /**
   * This order fixes the indexes 0 to 3 used in fromJson; reordering the list without changing
   * those branches would swap fields.
   */
  private val options = JsonReader.Options.of("id", "link", "name", "pageId")

  /**
   * The third argument names only the first property; this one adapter still serves all four
   * fields.
   */
  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(Edith2TopicInfo)"

  override fun fromJson(reader: JsonReader): Edith2TopicInfo {
    var id: String? = null
    var link: String? = null
    var name: String? = null
    var pageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> link = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> pageId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"name":"x","extra":1} gives name "x" and leaves the other three fields null.
    return Edith2TopicInfo(id = id, link = link, name = name, pageId = pageId)
  }

  override fun toJson(writer: JsonWriter, value: Edith2TopicInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("pageId")
    nullableStringAdapter.toJson(writer, value.pageId)
    writer.endObject()
  }
}
