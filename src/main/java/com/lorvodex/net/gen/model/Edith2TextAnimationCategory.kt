/*
 * Groups text animations under a category name, and either field is null when its JSON key is
 * missing.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2TextAnimationCategory (
    @Json(name = "category") val category: String? = null,
    @Json(name = "text_animations") val textAnimations: Array<Edith2TextAnimation>? = null
): IEdith2TextAnimationCategory
