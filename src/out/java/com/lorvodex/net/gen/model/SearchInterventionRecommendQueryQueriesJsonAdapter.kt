/*
 * Moshi adapter for one query entry; since all five fields are non-null strings, one stringAdapter
 * serves every key in options.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

public class SearchInterventionRecommendQueryQueriesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchInterventionRecommendQueryQueries>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "name", "search_word",
      "link", "hash_key")

  /**
   * Shared by all five keys; the name argument only labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("SearchInterventionRecommendQueryQueries").append(')')
    }
}
