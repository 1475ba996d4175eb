/*
 * Carries music display settings; all four string properties are non-null with no defaults, so
 * every constructor call must supply each of them.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaMusicConfig(
  @Json(name="cd_color") var cdColor: String,
  @Json(name="singer") var singer: String,
  @Json(name="performer") var performer: String,
  @Json(name="cd_icon") var cdIcon: String,
)
