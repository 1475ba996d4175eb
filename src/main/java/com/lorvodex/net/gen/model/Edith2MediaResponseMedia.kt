/*
 * Holds one media entry read from JSON: a numeric type, raw data, a file id and a url, all
 * nullable and defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2MediaResponseMedia(
    @Json(name = "type") var type: java.math.BigDecimal? = null,
    @Json(name = "raw_data") var rawData: kotlin.String? = null,
    @Json(name = "file_id") var fileId: kotlin.String? = null,
    @Json(name = "url") var url: kotlin.String? = null) {
    }
