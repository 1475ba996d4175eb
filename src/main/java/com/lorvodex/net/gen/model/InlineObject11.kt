/*
 * Moshi-serialized pair of a required string key and an integer value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineObject11(
    @Json(name = "key")
    val key: String,
    @Json(name = "value")
    val value: Int,
)
