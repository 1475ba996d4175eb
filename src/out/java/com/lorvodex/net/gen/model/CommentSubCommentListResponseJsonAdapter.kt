/*
 * Builds a Moshi adapter for a sub-comment response whose only JSON field is "comments". It
 * obtains one delegate that reads that field as an array of comment records.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class CommentSubCommentListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentSubCommentListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("comments")

  /**
   * Each array element goes through CommentCommentInfo's own adapter, and a JSON null for the
   * whole field is allowed by the nullable type.
   */
  private val nullableArrayOfCommentCommentInfoAdapter: JsonAdapter<Array<CommentCommentInfo>?> =
      moshi.adapter(Types.arrayOf(CommentCommentInfo::class.java), emptySet(), "comments")

  @Volatile
  private var constructorRef: Constructor<CommentSubCommentListResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "CommentSubCommentListResponse" + ")"
}
