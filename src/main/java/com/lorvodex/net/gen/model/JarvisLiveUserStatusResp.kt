/*
 * Holds a live user status record read from JSON: each property is bound to a snake_case key by
 * @Json and exposed through the IJarvisLiveUserStatusResp interface.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Every property is a nullable var that defaults to null, so the class can be built with no
 * arguments.
 */
@JsonClass(generateAdapter = true)
data class JarvisLiveUserStatusResp (
  @Json(name = "room_id")
  override var roomId: String? = null,

  @Json(name = "user_id")
  override var userId: String? = null,

  @Json(name = "live_status")
  override var liveStatus: Int? = null,

  @Json(name = "live_link")
  override var liveLink: String? = null,

  @Json(name = "start_time")
  override var startTime: BigDecimal? = null,

  @Json(name = "has_red_packet")
  override var hasRedPacket: Boolean? = null,

  @Json(name = "has_goods")
  override var hasGoods: Boolean? = null,

  @Json(name = "has_draw")
  override var hasDraw: Boolean? = null
) : IJarvisLiveUserStatusResp
