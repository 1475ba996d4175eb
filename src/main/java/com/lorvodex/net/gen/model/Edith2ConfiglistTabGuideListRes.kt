/*
 * Moshi model for a response whose only field, tab_guides, holds a nullable tab-guide array.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistTabGuideListRes(
  @Json(name = "tab_guides")
  public val tabGuides: Array<Edith2ConfiglistTabGuideDTO>? = null,
)
