/*
 * Reads and writes Edith2ConfiglistTopic with Moshi, where all four keys must be present with
 * non-null strings. fromJson rejects an explicit null as soon as that key is read. It rejects a
 * missing key only after the closing brace. Both cases throw a JsonDataException that names the
 * property and the reader path.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * 标签列表
 */
public class Edith2ConfiglistTopicJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTopic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "link", "name", "page_id")

  /**
   * This non-null string adapter is shared by all four properties, and the Elvis checks below turn
   * any null it returns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = "GeneratedJsonAdapter(Edith2ConfiglistTopic)"

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTopic {
    var id: String? = null
    var link: String? = null
    var name: String? = null
    var pageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here, at the key itself, before any later keys are read.
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        1 -> link = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'link' was null at ${reader.path}")
        2 -> name = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        3 -> pageId = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'pageId' (JSON name 'page_id') was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four properties are required.
    return Edith2ConfiglistTopic(
        id = id ?: throw JsonDataException("Required value 'id' missing at ${reader.path}"),
        link = link ?: throw JsonDataException("Required value 'link' missing at ${reader.path}"),
        name = name ?: throw JsonDataException("Required value 'name' missing at ${reader.path}"),
        pageId = pageId
            ?: throw JsonDataException("Required value 'pageId' (JSON name 'page_id') missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTopic?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The properties are non-null, so each of the four keys is always written with a string value.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("link")
    stringAdapter.toJson(writer, value.link)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("page_id")
    stringAdapter.toJson(writer, value.pageId)
    writer.endObject()
  }
}
