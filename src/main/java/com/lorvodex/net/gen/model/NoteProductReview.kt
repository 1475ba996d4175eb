/*
 * Moshi model of a product review attached to a note, fulfilling INoteProductReview by overriding
 * each of its properties with a nullable, JSON-named value, so an empty JSON object yields an
 * instance whose properties are all null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because ratingIcons is an Array, the data-class equals and hashCode compare it by reference, so
 * two reviews with equal icon contents are not equal.
 */
@JsonClass(generateAdapter = true)
data class NoteProductReview(
  @Json(name = "title")
  override val title: String? = null,
  @Json(name = "item_id")
  override val itemId: String? = null,
  @Json(name = "main_item_id")
  override val mainItemId: String? = null,
  @Json(name = "package_id")
  override val packageId: String? = null,
  @Json(name = "image")
  override val image: String? = null,
  @Json(name = "rating")
  override val rating: Int? = null,
  @Json(name = "rating_desc")
  override val ratingDesc: String? = null,
  @Json(name = "rating_icons")
  override val ratingIcons: Array<String>? = null,
  @Json(name = "selected_desc")
  override val selectedDesc: String? = null,
  @Json(name = "link")
  override val link: String? = null
) : INoteProductReview
