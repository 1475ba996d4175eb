package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class CommentCommentInfoTargetCommentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentCommentInfoTargetComment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "content", "id",
      "like_count", "note_id", "time", "user")

  /**
   * Non-null adapter for the required status, while likeCount and time share the boxed adapter
   * below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "content")

  /**
   * javaObjectType yields the boxed Integer, so JSON null decodes to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "likeCount")

  private val nullableCommentCommentUserAdapter: JsonAdapter<CommentCommentUser?> =
      moshi.adapter(CommentCommentUser::class.java, emptySet(), "user")

  @Volatile
  private var constructorRef: Constructor<CommentCommentInfoTargetComment>? = null

  /**
   * Capacity 53 is 21 prefix characters, 31 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CommentCommentInfoTargetComment").append(')')
    }
}
