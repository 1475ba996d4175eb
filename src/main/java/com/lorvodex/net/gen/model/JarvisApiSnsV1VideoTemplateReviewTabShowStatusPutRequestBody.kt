/*
 * Pairs an array of BigDecimal review ids with an integer change type for a request body.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Neither property has a default, so decoding needs both keys.
 */
@JsonClass(generateAdapter = true)
data class JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody (

    @Json(name = "review_ids")
    var reviewIds: Array<java.math.BigDecimal>,

    @Json(name = "change_type")
    var changeType: kotlin.Int
)
