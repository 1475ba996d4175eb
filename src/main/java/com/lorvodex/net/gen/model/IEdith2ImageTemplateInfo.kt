/*
 * Gives a read-only view of an image template's fields. Every property is nullable, so each reader
 * must handle a missing value.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Declares the properties that [Edith2ImageTemplateInfo] overrides.
 */
interface IEdith2ImageTemplateInfo {
    /**
     * id and slotNums are BigDecimal, so compare them with compareTo, because BigDecimal equals
     * also compares scale.
     */
    val id: BigDecimal?
    val cnName: String?
    val introduction: String?
    val firstImageDemo: String?
    val firstOriginImage: String?
    val firstImageUser: Edith2ConfiglistUserInfo?
    val creatorUser: Edith2ConfiglistUserInfo?
    val sourceUrl: String?
    val sourceMd5: String?
    val useCountDesc: String?
    val bannerCover: String?
    val backgroundColor: String?
    val sideslipImages: Array<Edith2ImageTemplateSlieSlipImage>?
    val slotNums: BigDecimal?
    val imageScale: String?
}
