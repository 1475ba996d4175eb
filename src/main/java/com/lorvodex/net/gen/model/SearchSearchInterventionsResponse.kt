/*
 * Interventions response wrapping one optional recommend_query object, which is null when the key
 * is missing.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SearchSearchInterventionsResponse(
  @Json(name = "recommend_query")
  public val recommendQuery: SearchInterventionRecommendQuery? = null,
)
