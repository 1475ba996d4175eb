package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 一键成片合成资源
 */
@JsonClass(generateAdapter = true)
public data class JarvisCapaOneKeyStyleResourceDto(
    @Json(name = "filter") public var filter: JarvisCapaFilterDTO? = null,
    @Json(name = "special_effect") public var specialEffect: JarvisCapaSpecialEffectDto? = null
) {
}
