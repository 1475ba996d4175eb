/*
 * Models a response carrying one sticker_animation object, and stickerAnimation is null when that
 * key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2StickerAnimationResponse (
    @Json(name = "sticker_animation") val stickerAnimation: Edith2StickerAnimation? = null
): IEdith2StickerAnimationResponse
