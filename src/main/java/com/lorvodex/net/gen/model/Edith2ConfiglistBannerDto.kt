/*
 * Carries one banner entry decoded by Moshi: id, type and weight as BigDecimal, plus title,
 * subtitle, deep link and icon as text, each defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistBannerDto(

    @Json(name = "bannerId")
    val bannerId: BigDecimal? = null,

    @Json(name = "type")
    val type: BigDecimal? = null,

    @Json(name = "title")
    val title: kotlin.String? = null,

    @Json(name = "subtitle")
    val subtitle: kotlin.String? = null,

    @Json(name = "deepLink")
    val deepLink: kotlin.String? = null,

    @Json(name = "weight")
    val weight: BigDecimal? = null,

    @Json(name = "icon")
    val icon: kotlin.String? = null
){

}
