/*
 * Holds a topic's id, name, link and page id as optional strings, each of which defaults to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisCapaTopicDTO(
  @Json(name = "id") public var id: String? = null,
  @Json(name = "name") public var name: String? = null,
  @Json(name = "link") public var link: String? = null,
  @Json(name = "page_id") public var pageId: String? = null,
)
