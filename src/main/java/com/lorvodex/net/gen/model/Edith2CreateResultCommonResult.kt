/*
 * Moshi-mapped result with a required success flag and optional numeric code and message, each
 * null when its key is missing.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class Edith2CreateResultCommonResult(
  @Json(name = "success")
  val success: Boolean,
  @Json(name = "code")
  val code: BigDecimal? = null,
  @Json(name = "message")
  val message: String? = null,
)
