/*
 * Moshi-mapped response implementing IEdith2ImageTemplateByIdResp, holding one optional template
 * item read from the snake_case key "image_template_item_dto".
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ImageTemplateByIdResp(
  @Json(name = "image_template_item_dto")
  override val imageTemplateItemDto: Edith2ImageTemplateInfo? = null,
) : IEdith2ImageTemplateByIdResp
