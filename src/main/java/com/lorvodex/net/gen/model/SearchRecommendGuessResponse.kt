/*
 * Guess-recommendation response whose three fields are all required; as a data class, equals and
 * hashCode compare the queries array by reference, not by contents.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SearchRecommendGuessResponse(
  @Json(name = "title")
  public val title: String,
  @Json(name = "word_request_id")
  public val wordRequestId: String,
  @Json(name = "queries")
  public val queries: Array<SearchRecommendGuessQuery>,
)
