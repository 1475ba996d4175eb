/*
 * Holds a url and an image string read from JSON, both nullable and null by default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisCapaVideoInfoConfig(
    @Json(name = "url")
    var url: String? = null,
    @Json(name = "image")
    var image: String? = null
)
