/*
 * Wraps a reply's topic list; both the array and its elements may be null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistSuggestTopicsRes(
  @Json(name = "topics")
  public var topics: Array<Edith2ConfiglistSuggestTopic?>? = null
)
