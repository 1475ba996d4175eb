/*
 * Media record mapped by Moshi from four optional keys; any key absent from the JSON leaves its
 * property at the null default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class Edith2MainObjectSegMedia(
    @Json(name = "type")
    val type: BigDecimal? = null,
    @Json(name = "raw_data")
    val rawData: String? = null,
    @Json(name = "file_id")
    val fileId: String? = null,
    @Json(name = "url")
    val url: String? = null,
)
