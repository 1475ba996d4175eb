/*
 * Moshi adapter for SearchRecommendGuessQuery, with a non-null String adapter for name and link
 * and a nullable one for search_word.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class SearchRecommendGuessQueryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchRecommendGuessQuery>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "link",
      "search_word")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "searchWord")

  @Volatile
  private var constructorRef: Constructor<SearchRecommendGuessQuery>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SearchRecommendGuessQuery").append(')')
    }
}
