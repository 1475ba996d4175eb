/*
 * Describes one file segment by index and start and end times, plus a type code and a highlight
 * flag; each property is nullable and defaults to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaOneKeyFileDTO(
  @Json(name="file_id") var fileId: String? = null,
  @Json(name="index") var index: Int? = null,
  @Json(name="start_time") var startTime: Int? = null,
  @Json(name="end_time") var endTime: Int? = null,
  @Json(name="type") var type: Int? = null,
  @Json(name="is_highlight") var isHighlight: Boolean? = null,
)
