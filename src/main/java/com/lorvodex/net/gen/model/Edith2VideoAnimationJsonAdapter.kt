/*
 * Maps Edith2VideoAnimation to and from a JSON object of six fields, using one Moshi adapter for
 * the two Int fields and another for the four String fields. fromJson reads names in any order,
 * routes each matched value to the adapter for its type, and skips unknown pairs. toJson writes
 * all six names in declared order and throws on a null value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2VideoAnimationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2VideoAnimation>() {
  @Volatile
  private var constructorRef: Constructor<Edith2VideoAnimation>? = null

  /**
   * Positions 0 to 5 match the when branches in fromJson, so icon_url is index 3 and resource_md5
   * is index 5.
   */
  private val options = JsonReader.Options.of("id", "name", "weight", "icon_url", "resource_url",
      "resource_md5")

  /**
   * javaObjectType requests the boxed Integer type so the adapter can yield null; an adapter for
   * the primitive int cannot accept a JSON null.
   */
  private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")

  override fun toString(): String = "GeneratedJsonAdapter(Edith2VideoAnimation)"

  override fun fromJson(reader: JsonReader): Edith2VideoAnimation {
    var id: Int? = null
    var name: String? = null
    var weight: Int? = null
    var iconUrl: String? = null
    var resourceUrl: String? = null
    var resourceMd5: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A non-integer number such as 1.5 for id or weight makes the Int adapter fail rather than
        // round the value.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> weight = nullableIntAdapter.fromJson(reader)
        3 -> iconUrl = nullableStringAdapter.fromJson(reader)
        4 -> resourceUrl = nullableStringAdapter.fromJson(reader)
        5 -> resourceMd5 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Edith2VideoAnimation(id = id, name = name, weight = weight, iconUrl = iconUrl,
        resourceUrl = resourceUrl, resourceMd5 = resourceMd5)
  }

  override fun toJson(writer: JsonWriter, value: Edith2VideoAnimation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value.weight)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value.iconUrl)
    writer.name("resource_url")
    nullableStringAdapter.toJson(writer, value.resourceUrl)
    writer.name("resource_md5")
    nullableStringAdapter.toJson(writer, value.resourceMd5)
    writer.endObject()
  }
}
