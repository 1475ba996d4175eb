package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 结果内容
 *
 * @param status 状态
 * @param media 结果图片数据
 * @param medias 结果图片数据
 * @param feature 显著区域结果
 */
@JsonClass(generateAdapter = true)
data class Edith2MainObjectSegValue(
    /* 状态 */
    @Json(name = "status")
    var status: java.math.BigDecimal? = null,
    /* 结果图片数据 */
    @Json(name = "media")
    var media: Edith2MainObjectSegMedia? = null,
    /* 结果图片数据 */
    @Json(name = "medias")
    var medias: Array<Edith2MainObjectSegMedias>? = null,
    /* 显著区域结果 */
    @Json(name = "feature")
    var feature: Edith2MainObjectSegFeature? = null

)
