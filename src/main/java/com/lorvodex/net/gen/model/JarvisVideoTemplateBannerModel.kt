/*
 * Wraps the videoTemplateBanners array; its JSON key is camelCase, the same as the property name.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisVideoTemplateBannerModel(
    @Json(name="videoTemplateBanners")
    override val videoTemplateBanners: Array<JarvisVideoTemplateBanner>? = null
) : IJarvisVideoTemplateBannerModel
