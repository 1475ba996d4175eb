/*
 * Wraps a titled list of recommended-user items. Because items is an Array, the data class's
 * equals compares it by reference, not by contents.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisOnboardingRecommendSocialV2Response (

    @Json(name = "title")
    val title: kotlin.String? = null,

    @Json(name = "subtitle")
    val subtitle: kotlin.String? = null,

    @Json(name = "items")
    val items: kotlin.Array<JarvisOnboardingRecommendSocialItem>? = null
)
