/*
 * Request body with a single "requests" object that is optional: it is nullable and defaults to
 * null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody(
  @Json(name = "requests")
  public val requests: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests? = null
)
