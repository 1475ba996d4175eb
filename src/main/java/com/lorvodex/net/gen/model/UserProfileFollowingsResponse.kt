/*
 * Holds a followings page: a cursor, has_more, a topic_board_entry flag and the array of user
 * entries, each nullable and null by default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileFollowingsResponse(
  @Json(name = "cursor")
  var cursor: String? = null,
  @Json(name = "has_more")
  var hasMore: Boolean? = null,
  @Json(name = "topic_board_entry")
  var topicBoardEntry: Boolean? = null,
  @Json(name = "users")
  var users: Array<UserProfileFollowUserInfo>? = null
)
