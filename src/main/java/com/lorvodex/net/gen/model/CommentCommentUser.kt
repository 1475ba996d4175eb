/*
 * Describes a comment's author as Moshi parses it. The level field must be present and non-null,
 * while every other field may be absent and then stays null. Nested level and live objects are
 * parsed through their own models.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentCommentUser (
  @Json(name = "level")
  val level: CommentCommentUserLevel,
  @Json(name = "id")
  val id: String? = null,
  @Json(name = "name")
  val name: String? = null,
  @Json(name = "desc")
  val desc: String? = null,
  @Json(name = "image")
  val image: String? = null,
  @Json(name = "image_size_large")
  val imageSizeLarge: String? = null,
  @Json(name = "followed")
  val followed: Boolean? = null,
  @Json(name = "group_id")
  val groupId: String? = null,
  @Json(name = "red_id")
  val redId: String? = null,
  @Json(name = "userid")
  val userid: String? = null,
  @Json(name = "nickname")
  val nickname: String? = null,
  @Json(name = "images")
  val images: String? = null,
  @Json(name = "red_official_verify_type")
  val redOfficialVerifyType: Int? = null,
  @Json(name = "show_red_official_verify_icon")
  val showRedOfficialVerifyIcon: Boolean? = null,
  @Json(name = "red_official_verified")
  val redOfficialVerified: Boolean? = null,
  @Json(name = "live")
  val live: CommentCommentUserLive? = null
)
