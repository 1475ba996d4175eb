/*
 * Wraps the top-level JSON key special_effect_of_category, an array of special-effect categories
 * that stays null when the key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2SpecialEffectOfCategory(
        /** 分类特效 */
        @Json(name = "special_effect_of_category")
        var specialEffectOfCategory: Array<Edith2SpecialEffectCategory>? = null

) : IEdith2SpecialEffectOfCategory
