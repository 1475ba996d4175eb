/*
 * Gives a read-only view of a live product. price is a BigDecimal, so amounts keep exact decimal
 * digits.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Declares the properties that [JarvisLiveProductInfo] overrides.
 */
interface IJarvisLiveProductInfo {
    val productId: String?
    val price: BigDecimal?
    val subtitle: String?
    val image: String?
    val priceDesc: String?
    val type: String?
    val uiType: String?
}
