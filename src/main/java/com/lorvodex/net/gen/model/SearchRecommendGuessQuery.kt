/*
 * Guessed query with required name and link; a missing or null search_word leaves searchWord null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SearchRecommendGuessQuery(
  @Json(name = "name")
  public val name: String,
  @Json(name = "link")
  public val link: String,
  @Json(name = "search_word")
  public val searchWord: String? = null,
)
