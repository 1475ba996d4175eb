/*
 * Carries a product record read from JSON: an id, a price, text, image and type fields, each a
 * nullable var bound to a snake_case key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * BigDecimal keeps a price such as 19.99 exact, where a double would round it.
 */
@JsonClass(generateAdapter = true)
data class JarvisLiveProductInfo(
        @Json(name="product_id") override var productId: String? = null,
        @Json(name="price") override var price: BigDecimal? = null,
        @Json(name="subtitle") override var subtitle: String? = null,
        @Json(name="image") override var image: String? = null,
        @Json(name="price_desc") override var priceDesc: String? = null,
        @Json(name="type") override var type: String? = null,
        @Json(name="ui_type") override var uiType: String? = null


): IJarvisLiveProductInfo
