/*
 * Wraps two LoginUserBoundInfo records, read from user_now and user_bound, plus a success flag,
 * and any of the three may be null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginUserBoundInfoResponse(

  @Json(name = "user_now")
  var userNow: LoginUserBoundInfo? = null,

  @Json(name = "user_bound")
  var userBound: LoginUserBoundInfo? = null,

  @Json(name = "success")
  var success: Boolean? = null
)
