/*
 * Holds one comment decoded from JSON by Moshi, with each property bound to a snake_case key
 * through @Json. content, friendLikedMsg and showTags have no defaults, so JSON must supply them;
 * every other property defaults to null. The type nests itself through subComments and
 * prioritySubComments, so a comment can carry its replies, and it links to user, hashtag,
 * target-comment, tag-type and extra-info types.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi serializes this class through a dedicated JsonAdapter instead
 * of reflecting over its properties.
 */
@JsonClass(generateAdapter = true)
public data class CommentCommentInfo(
  @Json(name = "content") public var content: String,
  @Json(name = "friend_liked_msg") public var friendLikedMsg: String,
  @Json(name = "show_tags") public var showTags: Array<String>,
  @Json(name = "at_users") public var atUsers: Array<CommentCommentUser>? = null,
  @Json(name = "id") public var id: String? = null,
  @Json(name = "hash_tags") public var hashTags: Array<CommentHashTag>? = null,
  @Json(name = "like_count") public var likeCount: Int? = null,
  @Json(name = "liked") public var liked: Boolean? = null,
  @Json(name = "note_id") public var noteId: String? = null,
  @Json(name = "priority_sub_comment_user") public var prioritySubCommentUser: String? = null,
  @Json(name = "priority_sub_comments") public var prioritySubComments:
      Array<CommentCommentInfo>? = null,
  @Json(name = "score") public var score: Int? = null,
  @Json(name = "status") public var status: Int? = null,
  @Json(name = "sub_comment_count") public var subCommentCount: Int? = null,
  @Json(name = "sub_comments") public var subComments: Array<CommentCommentInfo>? = null,
  @Json(name = "time") public var time: String? = null,
  @Json(name = "user") public var user: CommentCommentUser? = null,
  @Json(name = "target_comment") public var targetComment: CommentCommentInfoTargetComment? = null,
  @Json(name = "track_id") public var trackId: String? = null,
  @Json(name = "show_type") public var showType: String? = null,
  @Json(name = "tags_type") public var tagsType: Array<CommentCommentInfoTagsType>? = null,
  @Json(name = "ip_location") public var ipLocation: String? = null,
  @Json(name = "comment_extra_info") public var commentExtraInfo: CommentCommentInfoCommentExtraInfo? = null
)
