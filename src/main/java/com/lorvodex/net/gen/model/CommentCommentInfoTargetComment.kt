/*
 * Models a target comment read by Moshi; status is the one required field, and any other missing
 * key becomes null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The user field nests the comment author's model.
 */
@JsonClass(generateAdapter = true)
data class CommentCommentInfoTargetComment (
  @Json(name = "status")
  val status: Int,
  @Json(name = "content")
  val content: String? = null,
  @Json(name = "id")
  val id: String? = null,
  @Json(name = "like_count")
  val likeCount: Int? = null,
  @Json(name = "note_id")
  val noteId: String? = null,
  @Json(name = "time")
  val time: Int? = null,
  @Json(name = "user")
  val user: CommentCommentUser? = null
)
