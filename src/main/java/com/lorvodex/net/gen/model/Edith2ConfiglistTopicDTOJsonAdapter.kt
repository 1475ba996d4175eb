/*
 * Reads and writes Edith2ConfiglistTopicDTO with Moshi, where all four keys are optional strings.
 * fromJson maps each recognised key through the options table to one shared nullable string
 * adapter and builds the DTO after the closing brace. toJson writes the four keys in a fixed
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

/**
 * 标签列表
 */
public class Edith2ConfiglistTopicDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTopicDTO>() {
  /**
   * Index order here must match the numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "link", "name", "page_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTopicDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Edith2ConfiglistTopicDTO)"

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTopicDTO {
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
    // Missing or null keys stay null instead of failing, unlike the Edith2ConfiglistTopic adapter;
    // for example, {"id":"7"} gives id 7 and a null link, name and pageId.
    return Edith2ConfiglistTopicDTO(id = id, link = link, name = name, pageId = pageId)
  }

  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTopicDTO?) {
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
    writer.name("page_id")
    nullableStringAdapter.toJson(writer, value.pageId)
    writer.endObject()
  }
}
