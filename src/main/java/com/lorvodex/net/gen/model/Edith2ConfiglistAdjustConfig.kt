package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * @param iconUrl 图标
 * @param resourceUrl 资源地址
 * @param resourceMd5 资源md5
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistAdjustConfig(

    @Json(name = "id")
    val id: BigDecimal? = null,

    @Json(name = "name")
    val name: kotlin.String? = null,

    @Json(name = "weight")
    val weight: BigDecimal? = null,

    /* 图标*/    @Json(name = "icon_url")
    val iconUrl: kotlin.String? = null,

    /* 资源地址*/    @Json(name = "resource_url")
    val resourceUrl: kotlin.String? = null,

    /* 资源md5*/    @Json(name = "resource_md5")
    val resourceMd5: kotlin.String? = null,

    @Json(name = "tier_sort")
    val tierSort: BigDecimal? = null,

    @Json(name = "min_value")
    val minValue: BigDecimal? = null,

    @Json(name = "max_value")
    val maxValue: BigDecimal? = null
){

}
