/*
 * Converts CommentCommentInfoCommentExtraInfo to and from JSON, delegating each score to a
 * nullable Int or Double adapter taken once from Moshi. Reading records in a bit mask which keys
 * appeared. If both appeared, it builds the object directly; otherwise it goes through Kotlin's
 * default-argument constructor, found by reflection and cached. Writing always emits both keys in
 * a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

public class CommentCommentInfoCommentExtraInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentCommentInfoCommentExtraInfo>() {
  /**
   * The order of names fixes what selectName returns: 0 for unfriend_score, 1 for static_score,
   * and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("unfriend_score", "static_score")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "unfriendScore")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "staticScore")

  /**
   * Looked up on the first read that lacks a key. Concurrent first reads may each look it up, and
   * later reads reuse the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CommentCommentInfoCommentExtraInfo>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("CommentCommentInfoCommentExtraInfo").append(')') }

  override fun fromJson(reader: JsonReader): CommentCommentInfoCommentExtraInfo {
    var unfriendScore: Int? = null
    var staticScore: Double? = null
    // One bit per property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          unfriendScore = nullableIntAdapter.fromJson(reader)
          // Clears bit 0. If the key repeats, it is read again and the last value wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          staticScore = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing both bits leaves exactly 0xfffffffc, which means both keys appeared, even if their
    // values were null.
    if (mask0 == 0xfffffffc.toInt()) {
      return CommentCommentInfoCommentExtraInfo(
        unfriendScore = unfriendScore,
        staticScore = staticScore
      )
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<CommentCommentInfoCommentExtraInfo> = this.constructorRef
          ?: CommentCommentInfoCommentExtraInfo::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Kotlin's default constructor takes the mask, where a set bit means "use the default". For
      // example, if only unfriend_score was read, the mask is 0xfffffffe, so staticScore falls
      // back to null.
      return localConstructor.newInstance(unfriendScore, staticScore, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CommentCommentInfoCommentExtraInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unfriend_score")
    nullableIntAdapter.toJson(writer, value_.unfriendScore)
    writer.name("static_score")
    nullableDoubleAdapter.toJson(writer, value_.staticScore)
    writer.endObject()
  }
}
