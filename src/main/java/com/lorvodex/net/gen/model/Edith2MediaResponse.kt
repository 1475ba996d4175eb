package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 *
 * @param status 状态
 * @param media 结果图片数据
 * @param medias 结果图片数组
 */
@JsonClass(generateAdapter = true)
data class Edith2MediaResponse(
    /* 状态 */
    @Json(name = "status")
    var status: java.math.BigDecimal? = null,
    /* 结果图片数据 */
    @Json(name = "media")
    var media: Edith2MediaResponseMedia? = null,
    /* 结果图片数组 */
    @Json(name = "medias")
    var medias: Array<Edith2MediaResponseMedias>? = null

)
