/*
 * Maps the JSON key "font_styles" to the camelCase property fontStyles, a nullable array of video
 * font objects.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaGetFontStylesResponse(
  @Json(name = "font_styles")
  var fontStyles: Array<JarvisCapaMediaVideoFontDto>? = null,
)
