/*
 * Moshi model for text style templates: title_fonts is required with no default, while font_styles
 * is optional and defaults to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistTextStyleTemplatesRes(
  @Json(name = "title_fonts")
  public val titleFonts: Array<Edith2ConfiglistTitleFonts>,
  @Json(name = "font_styles")
  public val fontStyles: Array<Edith2MediaVideoFontDto>? = null,
)
