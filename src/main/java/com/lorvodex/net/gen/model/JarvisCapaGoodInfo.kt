/*
 * Describes one purchasable good read from JSON, with snake_case keys such as "product_id" and
 * "price_desc" mapped to camelCase properties. Every property is nullable and defaults to null, so
 * a key missing from the JSON leaves that property null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaGoodInfo(
  @Json(name = "product_id")
  var productId: String? = null,
  @Json(name = "id")
  var id: String? = null,
  @Json(name = "package_id")
  var packageId: String? = null,
  @Json(name = "price")
  var price: BigDecimal? = null,
  @Json(name = "subtitle")
  var subtitle: String? = null,
  @Json(name = "image")
  var image: String? = null,
  @Json(name = "price_desc")
  var priceDesc: String? = null,
  @Json(name = "type")
  var type: String? = null,
  @Json(name = "ui_type")
  var uiType: String? = null,
)
