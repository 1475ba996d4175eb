package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param fileId 文件id
 * @param height 视频高度
 * @param width 视频宽度
 * @param type 视频分类
 */
@JsonClass(generateAdapter = true)
data class ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos (

    @Json(name = "file_id")
    val fileId: kotlin.Array<kotlin.String>? = null,

    @Json(name = "height")
    val height: java.math.BigDecimal? = null,

    @Json(name = "width")
    val width: java.math.BigDecimal? = null,

    @Json(name = "type")
    val type: java.math.BigDecimal? = null

)
