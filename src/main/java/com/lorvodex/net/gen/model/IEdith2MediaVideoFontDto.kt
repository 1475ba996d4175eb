/*
 * Gives a read-only view of a video font. The topics array may be null and may also contain null
 * entries.
 */
package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2MediaVideoFontDto] overrides.
 */
interface IEdith2MediaVideoFontDto {
    val id: java.math.BigDecimal?
    val url: String?
    val icon: String?
    val md5: String?
    val type: java.math.BigDecimal?
    val topics: Array<Edith2ConfiglistTopicDTO?>?
}
