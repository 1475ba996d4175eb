/*
 * Holds one decoded request body: a required id string and a required array of per-item requests.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests(

  @Json(name = "id")
  val id: String,

  @Json(name = "requests")
  val requests: Array<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>

)
