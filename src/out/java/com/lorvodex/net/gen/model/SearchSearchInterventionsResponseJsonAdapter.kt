/*
 * Moshi adapter for SearchSearchInterventionsResponse that hands its one key, recommend_query, to
 * the adapter Moshi supplies for SearchInterventionRecommendQuery.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class SearchSearchInterventionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchSearchInterventionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("recommend_query")

  private val nullableSearchInterventionRecommendQueryAdapter:
      JsonAdapter<SearchInterventionRecommendQuery?> =
          moshi.adapter(SearchInterventionRecommendQuery::class.java, emptySet(), "recommendQuery")

  @Volatile
  private var constructorRef: Constructor<SearchSearchInterventionsResponse>? = null

  /**
   * Capacity 55 is the exact length: 21 prefix characters, 33 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SearchSearchInterventionsResponse").append(')')
    }
}
