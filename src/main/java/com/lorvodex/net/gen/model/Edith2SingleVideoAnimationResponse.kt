/*
 * Wraps one video animation under the video_animation key; null when the key is missing.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2SingleVideoAnimationResponse(
  @Json(name = "video_animation")
  override val videoAnimation: Edith2VideoAnimation? = null,
) : IEdith2SingleVideoAnimationResponse
