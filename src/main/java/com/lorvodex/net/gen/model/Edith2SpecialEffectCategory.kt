/*
 * Pairs a category name with its array of special effects, read by Moshi from the JSON keys
 * category and special_effects; either property stays null when its key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2SpecialEffectCategory(
        /** 类目 */
        @Json(name = "category")
        var category: String? = null,

        /** 分类下的特效列表 */
        @Json(name = "special_effects")
        var specialEffects: Array<Edith2SpecialEffect>? = null

) : IEdith2SpecialEffectCategory
