/*
 * Describes a topic with four optional strings, each bound to a JSON key of the same name,
 * including the camel-case "pageId".
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2TopicInfo(
  @Json(name = "id")
  override var id: String? = null,
  @Json(name = "link")
  override var link: String? = null,
  @Json(name = "name")
  override var name: String? = null,
  @Json(name = "pageId")
  override var pageId: String? = null
) : IEdith2TopicInfo
