/*
 * Describes one background music track as seven required values, none nullable or defaulted;
 * music_duration is a BigDecimal, so the decimal value read from JSON is kept exact.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class JarvisCapaBgm(
  @Json(name = "music_id")
  public val musicId: String,
  @Json(name = "name")
  public val name: String,
  @Json(name = "music_duration")
  public val musicDuration: BigDecimal,
  @Json(name = "md5sum")
  public val md5sum: String,
  @Json(name = "url")
  public val url: String,
  @Json(name = "img")
  public val img: String,
  @Json(name = "singer")
  public val singer: String,
)
