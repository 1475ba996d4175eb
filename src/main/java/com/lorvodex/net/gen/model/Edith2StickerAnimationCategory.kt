/*
 * Groups sticker animations under one category name, read from the JSON keys category and
 * sticker_animations; either property is null when its key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2StickerAnimationCategory(
        /** 类目 */
        @Json(name = "category")
        var category: String? = null,

        /** 分类下的贴纸特效列表 */
        @Json(name = "sticker_animations")
        var stickerAnimations: Array<Edith2StickerAnimation>? = null

) : IEdith2StickerAnimationCategory
