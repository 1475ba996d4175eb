package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property comments 子评论列表
 * @constructor Create empty Comment sub comment list response
 */
@JsonClass(generateAdapter = true)

data class CommentSubCommentListResponse(

	@Json(name = "comments")
	var comments: Array<CommentCommentInfo>? = null)
