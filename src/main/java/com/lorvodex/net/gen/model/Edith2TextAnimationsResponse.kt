/*
 * Wraps an optional array of text animations under the JSON key "text_animations"; if the key is
 * absent, the field stays null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2TextAnimationsResponse(
  @Json(name = "text_animations")
  override var textAnimations: Array<Edith2TextAnimation>? = null
) : IEdith2TextAnimationsResponse
