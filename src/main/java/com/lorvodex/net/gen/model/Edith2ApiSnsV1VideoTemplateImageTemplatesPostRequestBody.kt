/*
 * Request body of five fields, each nullable with a null default, so callers can set any subset by
 * name.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The two IDs and the version use BigDecimal, which holds numbers as exact decimals.
 */
@JsonClass(generateAdapter = true)
public data class Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody(
  @Json(name = "image_template_id")
  public val imageTemplateId: BigDecimal? = null,
  @Json(name = "category_id")
  public val categoryId: BigDecimal? = null,
  @Json(name = "page_size")
  public val pageSize: Int? = null,
  @Json(name = "is_position")
  public val isPosition: Boolean? = null,
  @Json(name = "version")
  public val version: BigDecimal? = null
)
