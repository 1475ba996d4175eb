/*
 * Holds one photo album topic as four nullable strings, which a Moshi-generated adapter reads from
 * JSON and writes back to it.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisCapaPhotoAlbumTopic(
  @Json(name = "id")
  public var id: String? = null,
  @Json(name = "link")
  public var link: String? = null,
  @Json(name = "name")
  public var name: String? = null,
  @Json(name = "page_id")
  public var pageId: String? = null,
)
