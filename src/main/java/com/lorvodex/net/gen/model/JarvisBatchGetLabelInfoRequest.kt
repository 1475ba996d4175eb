/*
 * Carries the array of label lookups under label_info_reqs; it has no default, so every caller
 * must supply it.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisBatchGetLabelInfoRequest(
  @Json(name = "label_info_reqs") public var labelInfoReqs: Array<JarvisBatchGetLabelInfoRequestItem>,
) : IJarvisBatchGetLabelInfoRequest
