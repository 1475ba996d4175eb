/*
 * Pairs a nullable string key with a nullable Edith2MediaResponse for Moshi JSON mapping, both
 * defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2MediaResponseMap(
    @Json(name = "key") var key: kotlin.String? = null,
    @Json(name = "value") var value: Edith2MediaResponse? = null) {
    }
