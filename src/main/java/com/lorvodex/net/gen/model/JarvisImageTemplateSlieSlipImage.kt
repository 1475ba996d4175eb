/*
 * Holds one side-slip image entry, an image URL and its user, both nullable and read from JSON by
 * Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisImageTemplateSlieSlipImage(
        /**
         * 图片
         */
        @Json(name="image_url") override var imageUrl: String? = null,
        @Json(name="user") override var user: Jarvisuser? = null


): IJarvisImageTemplateSlieSlipImage
