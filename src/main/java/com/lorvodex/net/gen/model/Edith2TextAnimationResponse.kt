/*
 * Wraps one optional text animation under the JSON key "text_animation"; if the key is absent, the
 * field stays null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2TextAnimationResponse(
  @Json(name = "text_animation")
  override var textAnimation: Edith2TextAnimation? = null
) : IEdith2TextAnimationResponse
