/*
 * Holds a Moshi-parsed response: a required numeric status and an optional array of result maps.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Status has no default and is non-null, so parsing fails when "status" is missing or null.
 */
@JsonClass(generateAdapter = true)
data class Edith2MediaAiPhoto3dResponse(
    @Json(name = "status")
    var status: java.math.BigDecimal,
    @Json(name = "result")
    var result: Array<Edith2MediaResponseMap>? = null

)
