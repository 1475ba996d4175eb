/*
 * Wraps an optional array of goods ids, sent under the good_ids key, which stays null when none
 * are given.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisBatchGetGoodsInfoRequest(
  @Json(name = "good_ids") public var goodIds: Array<String>? = null,
) : IJarvisBatchGetGoodsInfoRequest
