/*
 * Holds optional locations, users and goods arrays read from same-named JSON keys, each null when
 * its key is missing.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisCapaBatchGetLabelInfoResponse(
  @Json(name = "locations")
  public val locations: Array<JarvisLocationDescInfo>? = null,
  @Json(name = "users")
  public val users: Array<JarvisCapaUserInfo>? = null,
  @Json(name = "goods")
  public val goods: Array<JarvisCapaGoodInfo>? = null,
)
