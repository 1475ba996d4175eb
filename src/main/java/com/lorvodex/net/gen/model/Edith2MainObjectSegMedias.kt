/*
 * Media record mapped by Moshi from the type, raw_data, file_id and url keys; each property
 * defaults to null when its key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class Edith2MainObjectSegMedias(
    @Json(name = "type")
    val type: BigDecimal? = null,
    @Json(name = "raw_data")
    val rawData: String? = null,
    @Json(name = "file_id")
    val fileId: String? = null,
    @Json(name = "url")
    val url: String? = null,
)
