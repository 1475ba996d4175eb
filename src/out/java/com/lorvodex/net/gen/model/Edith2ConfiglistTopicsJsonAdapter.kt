/*
 * Reads and writes Edith2ConfiglistTopics as a JSON object with the keys id, link, name and
 * page_id, each holding a string or null. fromJson gathers the values into locals and records in
 * mask0 which keys appeared. When all four keys were seen it calls the plain constructor;
 * otherwise it calls the Kotlin defaults constructor, which is looked up once by reflection and
 * kept in constructorRef. toJson writes the same four keys back in a fixed order, so the options
 * list, the when branches and the writer names must stay aligned.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class Edith2ConfiglistTopicsJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistTopics>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "link", "name", "page_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTopics>? = null

  /**
   * Capacity 44 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 22 for the
   * class name and 1 for ')', so the builder never grows.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTopics").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTopics {
    var id: String? = null
    var link: String? = null
    var name: String? = null
    var pageId: String? = null
    // One bit per property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the model gets null rather than the
          // default. A repeated key overwrites the local, and clearing the same bit again changes
          // nothing.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four low bits cleared means every key was read. For example, if only id and name are
    // present, mask0 is -1 and ~1 and ~4 = 0xfffffffa, so link and pageId keep their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      return Edith2ConfiglistTopics(id, link, name, pageId)
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<Edith2ConfiglistTopics> = this.constructorRef
          ?: Edith2ConfiglistTopics::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A set bit in mask0 tells this constructor to use the default for the matching parameter.
      // The trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(id, link, name, pageId, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistTopics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key is written even when its value is null. The writer's serializeNulls setting decides
    // whether such a pair appears in the output.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("page_id")
    nullableStringAdapter.toJson(writer, value_.pageId)
    writer.endObject()
  }
}
