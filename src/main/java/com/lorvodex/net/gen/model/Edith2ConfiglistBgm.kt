package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * @param img 封面图
 * @param singer 演唱者
 */
@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistBgm(
  @Json(name = "music_id")
  public var musicId: String,
  @Json(name = "name")
  public var name: String,
  @Json(name = "music_duration")
  public var musicDuration: BigDecimal,
  @Json(name = "md5sum")
  public var md5sum: String,
  @Json(name = "url")
  public var url: String,
  /**
   * 封面图
   */
  @Json(name = "img")
  public var img: String,
  /**
   * 演唱者
   */
  @Json(name = "singer")
  public var singer: String
)
