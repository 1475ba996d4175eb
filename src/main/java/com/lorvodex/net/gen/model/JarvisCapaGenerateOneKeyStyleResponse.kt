/*
 * Maps the JSON key "styles" to a nullable array of one-key style objects, defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaGenerateOneKeyStyleResponse(
  @Json(name = "styles")
  var styles: Array<JarvisCapaOneKeyStyleDTO>? = null,
)
