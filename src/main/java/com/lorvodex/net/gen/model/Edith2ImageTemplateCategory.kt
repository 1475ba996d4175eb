/*
 * Moshi-mapped image template category with optional id, name and weight.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class Edith2ImageTemplateCategory(
  @Json(name = "id")
  override val id: BigDecimal? = null,
  @Json(name = "name")
  override val name: String? = null,
  @Json(name = "weight")
  override val weight: BigDecimal? = null,
) : IEdith2ImageTemplateCategory
