/*
 * Describes one page label category read from JSON; name and type are non-null with no default,
 * while suggested and searchPlaceholder fall back to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisPageLableCategory(
    @Json(name = "name")
    var name: String,
    @Json(name = "type")
    var type: String,
    @Json(name = "suggested")
    var suggested: Boolean? = null,
    @Json(name = "search_placeholder")
    var searchPlaceholder: String? = null
) : IJarvisPageLableCategory
