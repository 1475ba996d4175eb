/*
 * Holds one parameter entry read from JSON: two name strings plus default, min and max values,
 * each null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2SPECIALADJUSTPARAM(
  @Json(name = "en_name")
  override val enName: String? = null,
  @Json(name = "cn_name")
  override val cnName: String? = null,
  @Json(name = "default_value")
  override val defaultValue: Double? = null,
  @Json(name = "min_value")
  override val minValue: Double? = null,
  @Json(name = "max_value")
  override val maxValue: Double? = null,
) : IEdith2SPECIALADJUSTPARAM
