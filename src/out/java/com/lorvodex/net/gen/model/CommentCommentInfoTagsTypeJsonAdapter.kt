/*
 * Converts CommentCommentInfoTagsType to and from a JSON object keyed tag_type, position and text.
 * fromJson accepts the keys in any order and records each one it reads as a cleared bit in a mask.
 * When all three keys were present it calls the plain constructor; otherwise it calls a
 * reflectively found defaults constructor, which it caches. toJson writes all three keys in one
 * fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class CommentCommentInfoTagsTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentCommentInfoTagsType>() {
  /**
   * selectName returns a position in this list, so the order of names must not change on its own.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tag_type", "position", "text")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "tagType")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "position")

  /**
   * Set on the first fromJson call that meets a missing key and reused after that; volatile so
   * that other threads see the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CommentCommentInfoTagsType>? = null

  /**
   * Capacity 48 is 21 prefix characters, 26 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CommentCommentInfoTagsType").append(')')
    }

  override fun fromJson(reader: JsonReader): CommentCommentInfoTagsType {
    var tagType: String? = null
    var position: Int? = null
    var text: String? = null
    // One bit per property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tagType = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null reaches the
          // constructor as null and does not fall back to the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          position = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0, 1 and 2 cleared, which holds only when all three keys were
    // read. A key read twice clears the same bit again, and the later value is kept.
    if (mask0 == 0xfffffff8.toInt()) {
      return CommentCommentInfoTagsType(
        tagType = tagType,
        position = position,
        text = text
      )
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<CommentCommentInfoTagsType> = this.constructorRef
          ?: CommentCommentInfoTagsType::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which parameters take their defaults. With only tag_type
      // and text present, mask0 is 0xfffffffa and bit 1 is still set, so position gets its
      // declared default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(tagType, position, text, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CommentCommentInfoTagsType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag_type")
    nullableStringAdapter.toJson(writer, value_.tagType)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value_.position)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
