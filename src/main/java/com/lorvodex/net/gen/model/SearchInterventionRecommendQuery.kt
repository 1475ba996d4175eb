/*
 * Moshi model pairing a required word_request_id with an optional queries array, which stays null
 * when the key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SearchInterventionRecommendQuery(
  @Json(name = "word_request_id")
  public val wordRequestId: String,
  @Json(name = "queries")
  public val queries: Array<SearchInterventionRecommendQueryQueries>? = null,
)
