/*
 * Wraps a user's level; image is required, so parsing fails without it.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentCommentUserLevel (
  @Json(name = "image")
  val image: String
)
