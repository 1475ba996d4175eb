/*
 * Reads and writes JarvisCapaTopicDTO as a JSON object with four optional string keys. One
 * nullable string adapter from Moshi serves all four keys, and any key not in the options table is
 * skipped during reading.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class JarvisCapaTopicDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JarvisCapaTopicDTO>() {
  /**
   * Indices 0 to 3 are the branch numbers used in fromJson, so this order and those branches must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "link", "page_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaTopicDTO>? = null

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTopicDTO").append(')')
  }

  /**
   * An absent key and an explicit null both yield null. A repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): JarvisCapaTopicDTO {
    var id: String? = null
    var name: String? = null
    var link: String? = null
    var pageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> link = nullableStringAdapter.fromJson(reader)
        3 -> pageId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JarvisCapaTopicDTO(id, name, link, pageId)
  }

  /**
   * Writes the four keys in fixed order. Null values are dropped or kept according to the writer's
   * serializeNulls setting, and a null DTO throws instead of being written.
   */
  public override fun toJson(writer: JsonWriter, value: JarvisCapaTopicDTO?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("page_id")
    nullableStringAdapter.toJson(writer, value.pageId)
    writer.endObject()
  }
}
