/*
 * One recommended query entry mapping five JSON keys to properties; every field is a non-null
 * String, so a missing or null key fails parsing.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SearchInterventionRecommendQueryQueries(
  @Json(name = "title")
  public val title: String,
  @Json(name = "name")
  public val name: String,
  @Json(name = "search_word")
  public val searchWord: String,
  @Json(name = "link")
  public val link: String,
  @Json(name = "hash_key")
  public val hashKey: String,
)
