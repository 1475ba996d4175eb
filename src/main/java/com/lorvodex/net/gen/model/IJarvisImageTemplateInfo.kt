/*
 * Gives a read-only, all-nullable view of an image template. Its users are Jarvisuser values, and
 * its side-slip images are an array.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Declares the properties that [JarvisImageTemplateInfo] overrides.
 */
interface IJarvisImageTemplateInfo {
    /**
     * id is a BigDecimal, so use compareTo to compare ids, because equals also checks scale.
     */
    val id: BigDecimal?
    val cnName: String?
    val introduction: String?
    val firstImageDemo: String?
    val firstOriginImage: String?
    val firstImageUser: Jarvisuser?
    val sourceUrl: String?
    val sourceMd5: String?
    val bannerCover: String?
    val backgroudColor: String?
    val sideslipImages: Array<JarvisImageTemplateSlieSlipImage>?
}
