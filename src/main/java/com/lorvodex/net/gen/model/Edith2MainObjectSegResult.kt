package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 *
 * @param key 结果类型
 * @param value 结果内容
 */
@JsonClass(generateAdapter = true)
data class Edith2MainObjectSegResult(
    /* 结果类型 */
    @Json(name = "key")
    var key: kotlin.String? = null,
    /* 结果内容 */
    @Json(name = "value")
    var value: Edith2MainObjectSegValue? = null

)
