/*
 * Holds a followers page: a cursor, a has_more flag and an array of user entries, each nullable
 * and null by default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileFollowersResponse(
  @Json(name = "cursor")
  var cursor: String? = null,
  @Json(name = "has_more")
  var hasMore: Boolean? = null,
  @Json(name = "users")
  var users: Array<UserProfileFollowUserInfo>? = null
)
