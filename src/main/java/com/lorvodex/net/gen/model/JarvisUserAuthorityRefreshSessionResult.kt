/*
 * Wraps the required new_sid string; Moshi fails parsing JSON lacking it.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisUserAuthorityRefreshSessionResult(
    @Json(name="new_sid")
    val newSid: String
)
