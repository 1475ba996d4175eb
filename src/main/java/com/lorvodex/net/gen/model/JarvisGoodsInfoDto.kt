package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * 商品信息
 *
 * @param id 商品id
 * @param image 商品图片
 * @param price 商品价格
 * @param subtitle 商品标题
 * @param priceDesc 商品价格描述
 */
@JsonClass(generateAdapter = true)
data class JarvisGoodsInfoDto(
  @Json(name = "id")
  override val id: String? = null,
  @Json(name = "image")
  override val image: String? = null,
  @Json(name = "price")
  override val price: BigDecimal? = null,
  @Json(name = "subtitle")
  override val subtitle: String? = null,
  @Json(name = "price_desc")
  override val priceDesc: String? = null
) : IJarvisGoodsInfoDto
