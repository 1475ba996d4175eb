/*
 * Moshi data model holding a single optional user_exists flag, which stays null when the key is
 * absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginV1VfcCodeResponse(
  @Json(name = "user_exists")
  val userExists: Boolean? = null
)
