/*
 * One label lookup that pairs a type with a label id; both are non-null Strings with no defaults.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisBatchGetLabelInfoRequestItem(
  @Json(name = "type") public var type: String,
  @Json(name = "label_id") public var labelId: String,
) : IJarvisBatchGetLabelInfoRequestItem
