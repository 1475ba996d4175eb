/*
 * Models a JSON object with two string arrays and two optional strings, decoded by Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Decoding fails when china or out is missing or null; chost and ohost may be omitted and then
 * stay null.
 */
@JsonClass(generateAdapter = true)
data class SyscoreDNSResponse(
        @Json(name = "china")
        var china: Array<String>,
        @Json(name = "out")
        var out: Array<String>,
        @Json(name = "chost")
        var chost: String? = null,
        @Json(name = "ohost")
        var ohost: String? = null)
