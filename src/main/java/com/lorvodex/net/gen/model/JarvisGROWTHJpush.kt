package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 推送的消息
 *
 * @param title 推送标题
 * @param message 推送内容
 */
@JsonClass(generateAdapter = true)
data class JarvisGROWTHJpush(
  @Json(name = "title")
  val title: String? = null,
  @Json(name = "message")
  val message: String? = null,
  @Json(name = "extras")
  val extras: JarvisGROWTHJpushExtras? = null
)
