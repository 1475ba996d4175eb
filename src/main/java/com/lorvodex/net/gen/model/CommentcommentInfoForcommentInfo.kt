package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @constructor Create empty Commentcomment info forcomment info
 */
@JsonClass(generateAdapter = true)

data class CommentcommentInfoForcommentInfo(

	@Json(name = "comment_info")
	var commentInfo: CommentCommentInfo? = null,	@Json(name = "toast")
	var toast: String? = null,	@Json(name = "iron_relation_toast")
	var ironRelationToast: Boolean? = null)
