/*
 * Pairs an optional exp string with an optional integer value read from JSON.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Either field may be absent from the JSON and then decodes as null.
 */
@JsonClass(generateAdapter = true)
data class SyscorePlatformFeatureFlagExpIntValue(
        @Json(name = "exp")
        var exp: String? = null,
        @Json(name = "value")
        var value: Int? = null)
