/*
 * Code-check result holding an optional token and the exists and need_passwd flags, each null when
 * omitted.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginV1CheckCodeResp(

  @Json(name = "token")
  var token: String? = null,

  @Json(name = "exists")
  var exists: Boolean? = null,

  @Json(name = "need_passwd")
  var needPasswd: Boolean? = null
)
