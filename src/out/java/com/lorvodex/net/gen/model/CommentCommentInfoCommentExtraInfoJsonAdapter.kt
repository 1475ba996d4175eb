package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

public class CommentCommentInfoCommentExtraInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentCommentInfoCommentExtraInfo>() {
  /**
   * selectName reports a key by its position here, so reordering remaps the keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("unfriend_score", "static_score")

  /**
   * javaObjectType picks the boxed Integer adapter, which accepts JSON null where a primitive int
   * would not.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "unfriendScore")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "staticScore")

  /**
   * Volatile so a constructor stored by one thread is seen by others sharing this adapter.
   */
  @Volatile
  private var constructorRef: Constructor<CommentCommentInfoCommentExtraInfo>? = null

  /**
   * 56 is the exact length: 21 for "GeneratedJsonAdapter(", 34 for the class name, 1 for ')'.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("CommentCommentInfoCommentExtraInfo").append(')') }
}
