/*
 * Moshi adapter for SearchRecommendGuessResponse; title and word_request_id share one non-null
 * String adapter, and queries uses a non-null array adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SearchRecommendGuessResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchRecommendGuessResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "word_request_id",
      "queries")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val arrayOfSearchRecommendGuessQueryAdapter: JsonAdapter<Array<SearchRecommendGuessQuery>>
      = moshi.adapter(Types.arrayOf(SearchRecommendGuessQuery::class.java), emptySet(), "queries")

  /**
   * Capacity 50 fits the text exactly: 21 characters of prefix, 28 of the type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SearchRecommendGuessResponse").append(')')
    }
}
