/*
 * Holds a banner's media sources as image, gif and video strings plus optional video details;
 * every field is nullable and null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaAlertResourceConfig(
  /** banner图片URL */
  @Json(name = "image")
  var image: String? = null,
  /** banner动图URL */
  @Json(name = "gif")
  var gif: String? = null,
  /** banner视频URL */
  @Json(name = "video")
  var video: String? = null,
  @Json(name = "video_info")
  var videoInfo: JarvisCapaVideoInfoConfig? = null
)
