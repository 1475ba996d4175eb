/*
 * Holds one button record read from JSON: a required integer type plus optional text and link
 * strings.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class CommentNoteCommentListDataIllegalInfoAlertMsgButtons(

	@Json(name = "type")
	var type: Int,	@Json(name = "text")
	var text: String? = null,	@Json(name = "link")
	var link: String? = null)
