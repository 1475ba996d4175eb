/*
 * Converts CommentHashTag to and from a JSON object of six optional string keys. fromJson stores
 * each recognised key, clears its bit in mask0 and skips unknown keys. After endObject it uses the
 * plain constructor when every key appeared; otherwise it uses the reflective defaults constructor
 * with the mask. toJson writes all six keys in options order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CommentHashTagJsonAdapter(moshi: Moshi) : JsonAdapter<CommentHashTag>() {
  /**
   * Each name's index is both its selectName result and the mask bit that fromJson clears for it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "link", "type",
      "goods_id", "goods_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Filled on the first object that lacks a key and reused afterwards; volatile so the cached
   * value is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<CommentHashTag>? = null

  public override fun toString(): String =
      buildString(36) { append("GeneratedJsonAdapter(").append("CommentHashTag").append(')') }

  public override fun fromJson(reader: JsonReader): CommentHashTag {
    var id: String? = null
    var name: String? = null
    var link: String? = null
    var type: String? = null
    var goodsId: String? = null
    var goodsType: String? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          goodsId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          goodsType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with bits 0 to 5 cleared, so it matches only when all six keys appeared.
    // Example: {"id":"a","name":"b"} leaves mask0 = 0xfffffffc, so the reflective call runs and
    // link, type, goodsId and goodsType get their defaults.
    if (mask0 == 0xffffffc0.toInt()) {
      return CommentHashTag(
          id = id,
          name = name,
          link = link,
          type = type,
          goodsId = goodsId,
          goodsType = goodsType
      )
    } else {
      // Looks up the Kotlin defaults constructor, which takes six String parameters, then the Int
      // mask and the marker type.
      val localConstructor: Constructor<CommentHashTag> = this.constructorRef
          ?: CommentHashTag::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Bits still set in mask0 make the constructor substitute defaults. Since every default is
      // null, both branches currently yield the same values.
      return localConstructor.newInstance(
          id,
          name,
          link,
          type,
          goodsId,
          goodsType,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CommentHashTag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("goods_id")
    nullableStringAdapter.toJson(writer, value_.goodsId)
    writer.name("goods_type")
    nullableStringAdapter.toJson(writer, value_.goodsType)
    writer.endObject()
  }
}
