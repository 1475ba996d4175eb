/*
 * Holds the alert attached to illegal-content info: an optional title, content and array of
 * buttons, all defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CommentNoteCommentListDataIllegalInfoAlertMsg(
  @Json(name = "title") public var title: String? = null,
  @Json(name = "content") public var content: String? = null,
  @Json(name = "buttons") public
      var buttons: Array<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>? = null,
)
