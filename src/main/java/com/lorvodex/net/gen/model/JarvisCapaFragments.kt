/*
 * Holds a duration, scale text, tip message and integer meta height and width for JSON mapping;
 * each property stays null when its key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaFragments(
        @Json(name = "duration") var duration: Double? = null,
        @Json(name = "scale") var scale: String? = null,
        @Json(name = "tip_msg") var tipMsg: String? = null,
        @Json(name = "meta_height") var metaHeight: Int? = null,
        @Json(name = "meta_width") var metaWidth: Int? = null
)
