/*
 * Wraps a single required numeric field t read from JSON.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Reading t as BigDecimal needs a BigDecimal adapter registered with Moshi, which Moshi does not
 * supply by default.
 */
@JsonClass(generateAdapter = true)
data class SyscoreSystemTime(
        @Json(name = "t")
        var t: BigDecimal)
