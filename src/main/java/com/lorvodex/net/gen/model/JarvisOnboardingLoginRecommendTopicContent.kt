/*
 * Holds one recommended-topic block read from JSON: two text fields, three BigDecimal numbers, two
 * Int flags and an array of tags, each a JarvisOnboardingLoginRecommendTopicTag. Each @Json
 * annotation maps a snake_case JSON key to its camelCase property.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so a JSON object that lacks a key still maps
 * and leaves that property null.
 */
@JsonClass(generateAdapter = true)
data class JarvisOnboardingLoginRecommendTopicContent (

    @Json(name="title")
    var title: String? = null,

    @Json(name="total")
    var total: BigDecimal? = null,

    @Json(name="ratio")
    var ratio: BigDecimal? = null,

    @Json(name="select_min")
    var selectMin: BigDecimal? = null,

    @Json(name="sub_title")
    var subTitle: String? = null,

    @Json(name="tags")
    var tags: Array<com.lorvodex.net.gen.model.JarvisOnboardingLoginRecommendTopicTag>? = null,

    @Json(name="flag")
    var flag: Int? = null,

    @Json(name="style_flag")
    var styleFlag: Int? = null

)
