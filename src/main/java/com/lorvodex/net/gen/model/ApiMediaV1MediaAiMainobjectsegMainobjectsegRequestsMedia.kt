/*
 * Holds one media reference with four optional fields, each null when absent; type is numeric and
 * stored as BigDecimal, and the others are strings.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia(

  @Json(name = "type")
  val type: BigDecimal? = null,

  @Json(name = "raw_data")
  val rawData: String? = null,

  @Json(name = "file_id")
  val fileId: String? = null,

  @Json(name = "url")
  val url: String? = null

)
