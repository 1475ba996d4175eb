/*
 * Holds only the five recommendation fields (fstatus, recommend_info, score, recommend_type,
 * track_id) that JarvisOnboardingRecommendSocialItem adds to the user fields; each is nullable and
 * defaults to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisOnboardingRecommendSocialItemAllOf (

    @Json(name = "fstatus")
    val fstatus: kotlin.String? = null,

    @Json(name = "recommend_info")
    val recommendInfo: kotlin.String? = null,

    @Json(name = "score")
    val score: java.math.BigDecimal? = null,

    @Json(name = "recommend_type")
    val recommendType: kotlin.String? = null,

    @Json(name = "track_id")
    val trackId: kotlin.String? = null
)
