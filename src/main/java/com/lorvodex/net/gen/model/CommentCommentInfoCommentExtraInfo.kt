/*
 * Carries two optional scores from a comment's extra-info object; each stays null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CommentCommentInfoCommentExtraInfo(
  @Json(name = "unfriend_score") public var unfriendScore: Int? = null,
  @Json(name = "static_score") public var staticScore: Double? = null
)
