package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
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

  @Volatile
  private var constructorRef: Constructor<CommentCommentInfoTagsType>? = null

  /**
   * Capacity 48 is 21 prefix characters, 26 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CommentCommentInfoTagsType").append(')')
    }
}
