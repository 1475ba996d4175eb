/*
 * Holds one tab guide config: a numeric id and type, plus a list of guide materials.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * BigDecimal keeps id and type exact, with no floating-point rounding.
 */
@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistTabGuideConfig(
  @Json(name = "id")
  public var id: BigDecimal? = null,
  @Json(name = "type")
  public var type: BigDecimal? = null,
  @Json(name = "materials")
  public var materials: Array<Edith2TabGuideMaterial?>? = null
)
