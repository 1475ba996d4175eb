/*
 * Holds the live status of a comment's user, mapped to snake_case JSON keys. The Int and three
 * Booleans have no default; the four strings default to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CommentCommentUserLive(
  @Json(name = "live_status") public var liveStatus: Int,
  @Json(name = "has_red_packet") public var hasRedPacket: Boolean,
  @Json(name = "has_goods") public var hasGoods: Boolean,
  @Json(name = "has_draw") public var hasDraw: Boolean,
  @Json(name = "room_id") public var roomId: String? = null,
  @Json(name = "user_id") public var userId: String? = null,
  @Json(name = "live_link") public var liveLink: String? = null,
  @Json(name = "start_time") public var startTime: String? = null,
)
