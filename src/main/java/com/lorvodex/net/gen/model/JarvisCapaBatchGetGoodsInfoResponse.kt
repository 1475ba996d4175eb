/*
 * Wraps the goods_list array from JSON; a missing key leaves goodsList null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisCapaBatchGetGoodsInfoResponse(
  @Json(name = "goods_list")
  public val goodsList: Array<JarvisGoodsInfoDto>? = null,
)
