/*
 * Holds an optional has_next flag and an optional image_templates array from JSON, both null by
 * default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2userImageTemplateResp(
    @Json(name = "has_next")
    val hasNext: Boolean? = null,
    @Json(name = "image_templates")
    val imageTemplates: Array<Edith2ImageTemplateInfo>? = null
) : IEdith2userImageTemplateResp
