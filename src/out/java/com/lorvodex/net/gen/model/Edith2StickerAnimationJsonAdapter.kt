/*
 * Converts a JSON object with six keys, from "id" to "resource_md5", to and from
 * Edith2StickerAnimation. The two integer keys share one boxed Int adapter, and the four string
 * keys share one String adapter, both taken from Moshi when the adapter is built. fromJson clears
 * a bit of mask0 for each key it sees and skips unknown keys. With all six keys present it calls
 * the primary constructor; otherwise it calls the cached defaults constructor with mask0 so that
 * absent properties take their declared defaults. toJson writes all six keys in the order of
 * options.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [com.lorvodex.net.gen.model.Edith2StickerAnimation]
 */
class Edith2StickerAnimationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2StickerAnimation>() {
  /**
   * The key order sets the selectName indexes, from 0 for "id" to 5 for "resource_md5".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight", "icon_url",
      "resource_url", "resource_md5")

  /**
   * This adapter serves both id and weight; the boxed Int type keeps a JSON null as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * This adapter serves name, icon_url, resource_url and resource_md5.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * This is null until the first object that lacks a key. Volatile makes the stored constructor
   * visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2StickerAnimation>? = null

  /**
   * The capacity is 44: 21 for the prefix, 22 for the name and 1 for ")".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Edith2StickerAnimation").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2StickerAnimation {
    var id: Int? = null
    var name: String? = null
    var weight: Int? = null
    var iconUrl: String? = null
    var resourceUrl: String? = null
    var resourceMd5: String? = null
    // All 32 bits start set, and the cases below clear bits 0 to 5, one per key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // If a key repeats, the later value overwrites the earlier one, and the bit stays
          // cleared.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          weight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          resourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          resourceMd5 = nullableStringAdapter.fromJson(reader)
          // Bit 5 is the last one in use, so bits 6 to 31 are never cleared.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // skipName must come before skipValue so that the reader moves past both the name and
          // its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has its low six bits clear, so every key appeared. If the JSON lacks "weight",
    // bit 2 stays set, mask0 is 0xffffffc4, and weight takes its default.
    if (mask0 == 0xffffffc0.toInt()) {
      return Edith2StickerAnimation(id = id, name = name, weight = weight, iconUrl = iconUrl,
          resourceUrl = resourceUrl, resourceMd5 = resourceMd5)
    } else {
      // The types must match the defaults constructor exactly: the six property types in
      // declaration order, an int mask, then the marker class. Any change to the properties has to
      // change this list too.
      val localConstructor: Constructor<Edith2StickerAnimation> = this.constructorRef
          ?: Edith2StickerAnimation::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // mask0 tells the constructor which arguments to replace with defaults; null fills the
      // marker parameter.
      return localConstructor.newInstance(id, name, weight, iconUrl, resourceUrl, resourceMd5,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2StickerAnimation?) {
    if (value_ == null) {
      // A null value is rejected here; a nullSafe wrapper writes the null itself.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value_.weight)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("resource_url")
    nullableStringAdapter.toJson(writer, value_.resourceUrl)
    writer.name("resource_md5")
    nullableStringAdapter.toJson(writer, value_.resourceMd5)
    writer.endObject()
  }
}
