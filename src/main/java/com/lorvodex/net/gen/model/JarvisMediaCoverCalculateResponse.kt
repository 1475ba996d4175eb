/*
 * Holds a two-field JSON reply, tip_message and is_hit, both nullable and null by default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisMediaCoverCalculateResponse (
  @Json(name = "tip_message")
  var tipMessage: String? = null,

  @Json(name = "is_hit")
  var isHit: Boolean? = null
)
