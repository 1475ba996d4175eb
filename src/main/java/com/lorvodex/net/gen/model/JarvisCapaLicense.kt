/*
 * Moshi-mapped url and md5 strings, both non-null and required, with no defaults.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaLicense(
    @Json(name = "url")
    var url: String,
    @Json(name = "md5")
    var md5: String,
)
