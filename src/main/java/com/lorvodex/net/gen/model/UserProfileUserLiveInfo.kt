/*
 * Holds a user's nested live details as read from the live key: room and user ids, a status code,
 * a link, a BigDecimal start_time and three boolean flags, all nullable.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class UserProfileUserLiveInfo(
  @Json(name = "room_id")
  var roomId: String? = null,
  @Json(name = "user_id")
  var userId: String? = null,
  @Json(name = "live_status")
  var liveStatus: Int? = null,
  @Json(name = "live_link")
  var liveLink: String? = null,
  @Json(name = "start_time")
  var startTime: BigDecimal? = null,
  @Json(name = "has_red_packet")
  var hasRedPacket: Boolean? = null,
  @Json(name = "has_goods")
  var hasGoods: Boolean? = null,
  @Json(name = "has_draw")
  var hasDraw: Boolean? = null
)
