package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Declares the properties that [JarvisTopicInfo] overrides.
 */
interface IJarvisTopicInfo {
    val id: String?
    val name: String?
    val image: String?
    val link: String?
    val discussNum: BigDecimal?
}
