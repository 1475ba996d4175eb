/*
 * Generic response envelope: code and success are required, msg may be null, and data is typed by
 * T with no default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EdithBaseResponse<T>(
    @Json(name = "code")
    val code: Int,
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "msg")
    val msg: String? = null,
    @Json(name = "data")
    val data: T
)
