/*
 * Response envelope with required code and success, an optional msg, and a data payload whose type
 * T is chosen per use.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2BaseResponse<T> (

    @Json(name = "code")
    var code: kotlin.Int,

    @Json(name = "success")
    var success: kotlin.Boolean,

    @Json(name = "msg")
    var msg: kotlin.String? = null,

    @Json(name = "data")
    val `data`: T

)
