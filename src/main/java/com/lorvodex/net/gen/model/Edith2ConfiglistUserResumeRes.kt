/*
 * Models a resume status response decoded by Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are required, so decoding fails when either key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistUserResumeRes(
    @Json(name = "status")
    var status: java.math.BigDecimal,
    @Json(name = "review_resume_message")
    var reviewResumeMessage: String
)
