package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Declares the properties that [JarvisGoodsInfoDto] overrides.
 */
interface IJarvisGoodsInfoDto {
    val id: String?
    val image: String?
    val price: BigDecimal?
    val subtitle: String?
    val priceDesc: String?
}
