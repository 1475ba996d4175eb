/*
 * Model holding a has_next flag, an array of Edith2ImageTemplateInfo, category_id and version;
 * each property is nullable and defaults to null, so any of these keys may be absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data
class Edith2ImageTemplatesResp(
    @Json(name = "has_next")
    override val hasNext: Boolean? = null,
    @Json(name = "image_templates")
    override val imageTemplates: Array<Edith2ImageTemplateInfo>? = null,
    @Json(name = "category_id")
    override val categoryId: BigDecimal? = null,
    @Json(name = "version")
    override val version: BigDecimal? = null
) : IEdith2ImageTemplatesResp
