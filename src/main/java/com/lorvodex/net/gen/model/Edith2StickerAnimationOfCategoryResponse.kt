/*
 * Models a response whose sticker_animation_of_category array decodes into categories, and the
 * field stays null when the key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2StickerAnimationOfCategoryResponse (
    @Json(name = "sticker_animation_of_category") val stickerAnimationOfCategory: Array<Edith2StickerAnimationCategory>? = null
): IEdith2StickerAnimationOfCategoryResponse
