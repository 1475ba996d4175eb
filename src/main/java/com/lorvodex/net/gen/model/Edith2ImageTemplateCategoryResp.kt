/*
 * Moshi-mapped list of image template categories plus an optional count, both defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class Edith2ImageTemplateCategoryResp(
  @Json(name = "image_template_categories")
  override val imageTemplateCategories: Array<Edith2ImageTemplateCategory>? = null,
  @Json(name = "count")
  override val count: BigDecimal? = null,
) : IEdith2ImageTemplateCategoryResp
