package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * 推送的消息额外内容
 *
 * @param trackKey 埋点用kv
 * @param image 图片url
 * @param link schema url
 * @param needFolded 是否折叠
 */
@JsonClass(generateAdapter = true)
data class JarvisGROWTHJpushExtras(
  @Json(name = "track_key")
  val trackKey: String? = null,
  @Json(name = "image")
  val image: String? = null,
  @Json(name = "link")
  val link: String? = null,
  @Json(name = "need_folded")
  val needFolded: Boolean? = null,
  @Json(name = "badge")
  val badge: BigDecimal? = null,
  @Json(name = "label")
  val label: String? = null,
  @Json(name = "prop_id")
  val propId: String? = null,
  @Json(name = "cid")
  val cid: String? = null
)
