/*
 * Wraps the nullable JSON "video_animation_of_category" array of Edith2VideoAnimationModel
 * entries, which is null by default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2VideoAnimations(
    @Json(name = "video_animation_of_category")
    val videoAnimationOfCategory: Array<Edith2VideoAnimationModel>? = null
) : IEdith2VideoAnimations
