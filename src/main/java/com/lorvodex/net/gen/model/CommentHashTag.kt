/*
 * Holds a hashtag attached to a comment. Every field is an optional string defaulting to null, so
 * an empty JSON object maps to all nulls.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CommentHashTag(
  @Json(name = "id") public var id: String? = null,
  @Json(name = "name") public var name: String? = null,
  @Json(name = "link") public var link: String? = null,
  @Json(name = "type") public var type: String? = null,
  @Json(name = "goods_id") public var goodsId: String? = null,
  @Json(name = "goods_type") public var goodsType: String? = null,
)
