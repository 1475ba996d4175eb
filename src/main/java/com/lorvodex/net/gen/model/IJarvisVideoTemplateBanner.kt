package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Declares the properties that [JarvisVideoTemplateBanner] overrides.
 */
interface IJarvisVideoTemplateBanner {
    val name: String?
    val picUrl: String?
    val jumpUrl: String?
    val desc: String?
    val weight: BigDecimal?
}
