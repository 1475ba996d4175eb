/*
 * Builds a Moshi adapter for the single-comment wrapper. It fixes the names comment_info, toast
 * and iron_relation_toast. It obtains three delegates: one for the nested comment record, one for
 * an optional string and one for an optional boolean.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CommentcommentInfoForcommentInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentcommentInfoForcommentInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("comment_info", "toast",
      "iron_relation_toast")

  private val nullableCommentCommentInfoAdapter: JsonAdapter<CommentCommentInfo?> =
      moshi.adapter(CommentCommentInfo::class.java, emptySet(), "commentInfo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "toast")

  /**
   * Boolean::class.javaObjectType is java.lang.Boolean, so a JSON null can reach the nullable
   * ironRelationToast instead of failing as the primitive boolean adapter would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ironRelationToast")

  @Volatile
  private var constructorRef: Constructor<CommentcommentInfoForcommentInfo>? = null

  /**
   * Returns a fixed label naming the model type, which identifies this adapter in logs.
   */
  override fun toString(): String = "GeneratedJsonAdapter(" + "CommentcommentInfoForcommentInfo" +
      ")"
}
