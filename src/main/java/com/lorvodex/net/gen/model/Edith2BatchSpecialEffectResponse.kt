package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param specialEffects 特效列表数组
 */
@JsonClass(generateAdapter = true)
data class Edith2BatchSpecialEffectResponse(

    /* 特效列表数组*/    @Json(name = "special_effects")
    val specialEffects: Array<Edith2SpecialEffect>? = null
) : IEdith2BatchSpecialEffectResponse{

}
