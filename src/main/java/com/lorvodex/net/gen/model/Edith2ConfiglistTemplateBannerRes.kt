/*
 * Moshi model for a response with an optional banner array under the JSON key bannerDtos.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistTemplateBannerRes(
  @Json(name = "bannerDtos")
  public val bannerDtos: Array<Edith2ConfiglistBannerDto>? = null,
)
