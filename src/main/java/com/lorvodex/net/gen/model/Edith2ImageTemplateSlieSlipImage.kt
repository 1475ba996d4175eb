/*
 * One entry of a template's sideslip_images array: an optional image URL and an optional user-info
 * object, each null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data
class Edith2ImageTemplateSlieSlipImage(
    @Json(name = "image_url")
    override val imageUrl: String? = null,
    @Json(name = "user")
    override val user: Edith2ConfiglistUserInfo? = null
) : IEdith2ImageTemplateSlieSlipImage
