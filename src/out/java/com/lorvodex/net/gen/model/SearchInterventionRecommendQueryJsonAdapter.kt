/*
 * Moshi adapter for SearchInterventionRecommendQuery holding a key table, a non-null String
 * adapter for word_request_id and a nullable array adapter for queries, all resolved once from the
 * constructor's Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class SearchInterventionRecommendQueryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchInterventionRecommendQuery>() {
  private val options: JsonReader.Options = JsonReader.Options.of("word_request_id", "queries")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "wordRequestId")

  /**
   * Types.arrayOf builds an array type from the element class, so each element goes through that
   * class's own adapter.
   */
  private val nullableArrayOfSearchInterventionRecommendQueryQueriesAdapter:
      JsonAdapter<Array<SearchInterventionRecommendQueryQueries>?> =
          moshi.adapter(Types.arrayOf(SearchInterventionRecommendQueryQueries::class.java), emptySet(),
      "queries")

  @Volatile
  private var constructorRef: Constructor<SearchInterventionRecommendQuery>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("SearchInterventionRecommendQuery").append(')')
    }
}
