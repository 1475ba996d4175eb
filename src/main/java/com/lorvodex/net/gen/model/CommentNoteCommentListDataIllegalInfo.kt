/*
 * Describes illegal-content info: a required status string plus optional text, link, colours and
 * an alert message. Status has no default, so it must always be supplied.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CommentNoteCommentListDataIllegalInfo(
  @Json(name = "status") public var status: String,
  @Json(name = "desc") public var desc: String? = null,
  @Json(name = "link") public var link: String? = null,
  @Json(name = "font_color") public var fontColor: String? = null,
  @Json(name = "bg_color") public var bgColor: String? = null,
  @Json(name = "alert_msg") public var alertMsg: CommentNoteCommentListDataIllegalInfoAlertMsg? =
      null,
)
