/*
 * Holds a page of note comments: counts, the comment array, a user id and illegal-content info,
 * all nullable. Because comments is an Array, data-class equals compares it by identity, not
 * contents.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CommentNoteCommentListData(
  @Json(name = "comment_count") public var commentCount: Int? = null,
  @Json(name = "comment_count_l1") public var commentCountL1: Int? = null,
  @Json(name = "comments") public var comments: Array<CommentCommentInfo>? = null,
  @Json(name = "user_id") public var userId: String? = null,
  @Json(name = "illegal_info") public var illegalInfo: CommentNoteCommentListDataIllegalInfo? =
      null,
)
