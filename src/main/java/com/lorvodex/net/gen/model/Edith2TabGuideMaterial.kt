/*
 * Models a tab's guide material as five optional strings, each null when its JSON key is missing.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses a generated adapter instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class Edith2TabGuideMaterial (
    @Json(name = "link") val link: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "sub_title") val subTitle: String? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "icon") val icon: String? = null
): IEdith2TabGuideMaterial
