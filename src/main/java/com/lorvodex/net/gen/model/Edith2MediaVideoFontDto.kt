/*
 * Holds a numeric id and type, url, icon and md5 strings, and an array of possibly null topics,
 * each defaulting to null and overriding IEdith2MediaVideoFontDto. Generated equals and hashCode
 * compare the topics array by reference.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2MediaVideoFontDto(
    @Json(name = "id") override var id: java.math.BigDecimal? = null,
    @Json(name = "url") override var url: kotlin.String? = null,
    @Json(name = "icon") override var icon: kotlin.String? = null,
    @Json(name = "md5") override var md5: kotlin.String? = null,
    @Json(name = "type") override var type: java.math.BigDecimal? = null,
    @Json(name = "topics") override var topics: Array<Edith2ConfiglistTopicDTO?>? = null) :
        IEdith2MediaVideoFontDto {
    }
