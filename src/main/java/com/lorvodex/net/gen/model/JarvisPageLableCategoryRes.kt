/*
 * Wraps the categories array from JSON; data-class equality compares this array by reference, not
 * by its contents.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisPageLableCategoryRes(
    @Json(name = "categories")
    var categories: Array<@JvmSuppressWildcards JarvisPageLableCategory>? = null
) : IJarvisPageLableCategoryRes
