/*
 * Request body whose single "requests" object is required, being non-null with no default value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody(
  @Json(name = "requests")
  public val requests: ApiSnsV1MediaAiPhoto3dRequests
)
