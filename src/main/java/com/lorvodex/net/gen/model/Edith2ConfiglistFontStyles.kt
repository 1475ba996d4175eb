package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param textPackage 文字样式包名
 * @param md5 文字样式包md5
 */
@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistFontStyles(
  /**
   * 文字样式包名
   */
  @Json(name = "text_package")
  public var textPackage: String? = null,
  /**
   * 文字样式包md5
   */
  @Json(name = "md5")
  public var md5: String? = null
)
