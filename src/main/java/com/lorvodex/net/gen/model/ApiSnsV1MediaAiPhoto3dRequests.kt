/*
 * Holds a request body with a required id and a required array of request entries.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSnsV1MediaAiPhoto3dRequests(

  @Json(name = "id")
  val id: String,

  @Json(name = "requests")
  val requests: Array<ApiSnsV1MediaAiPhoto3dRequestsRequests>

)
