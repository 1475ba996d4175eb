package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 字体样式
 *
 * @param textPackage 字体包名
 * @param md5 字体包的 md5
 */
@JsonClass(generateAdapter = true)
data class JarvisFontStyleDto(
  @Json(name = "text_package")
  override val textPackage: String? = null,
  @Json(name = "md5")
  override val md5: String? = null
) : IJarvisFontStyleDto
