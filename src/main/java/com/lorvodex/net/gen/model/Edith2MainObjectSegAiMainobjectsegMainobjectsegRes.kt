package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * 服务响应 Res
 */
@JsonClass(generateAdapter = true)
public data class Edith2MainObjectSegAiMainobjectsegMainobjectsegRes(
    @Json(name = "status")
    val status: BigDecimal,
    @Json(name = "result")
    val result: Array<Edith2MainObjectSegResult>? = null,
)
