/*
 * Holds one suggested topic read from JSON, with each property bound by @Json to its snake_case
 * key, such as trackId to track_id.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null.
 */
@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistSuggestTopic(
  @Json(name = "id")
  public var id: String? = null,
  @Json(name = "name")
  public var name: String? = null,
  @Json(name = "link")
  public var link: String? = null,
  @Json(name = "style")
  public var style: String? = null,
  @Json(name = "track_id")
  public var trackId: String? = null,
  @Json(name = "track_type")
  public var trackType: String? = null,
  @Json(name = "smart")
  public var smart: Boolean? = null,
  @Json(name = "discuss_num")
  public var discussNum: String? = null,
  @Json(name = "allow_create")
  public var allowCreate: Boolean? = null,
  @Json(name = "recommend_info")
  public var recommendInfo: String? = null
)
