/*
 * Holds an optional "flag" string mapped under the same JSON key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisGROWTHTrackFlag(
  @Json(name = "flag")
  val flag: String? = null
)
