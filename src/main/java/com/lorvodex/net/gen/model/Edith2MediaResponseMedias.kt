/*
 * Carries the same four nullable media fields and JSON names as Edith2MediaResponseMedia, but as
 * its own class with its own adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2MediaResponseMedias(
    @Json(name = "type") var type: java.math.BigDecimal? = null,
    @Json(name = "raw_data") var rawData: kotlin.String? = null,
    @Json(name = "file_id") var fileId: kotlin.String? = null,
    @Json(name = "url") var url: kotlin.String? = null) {
    }
