/*
 * Holds one tag from a comment's JSON; every field is optional, so Moshi leaves missing keys null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentCommentInfoTagsType (
  @Json(name = "tag_type")
  val tagType: String? = null,
  @Json(name = "position")
  val position: Int? = null,
  @Json(name = "text")
  val text: String? = null
)
