/*
 * Wraps a reply's payload of generic type T with a result code, a success flag and an optional
 * message.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * result and success have no defaults, so both keys must be present.
 */
@JsonClass(generateAdapter = true)
data class JarvisBaseResponse<T> (

    @Json(name = "result")
    var result: kotlin.Int,

    @Json(name = "success")
    var success: kotlin.Boolean,

    @Json(name = "msg")
    var msg: kotlin.String? = null,

    @Json(name = "data")
    val data: T

)
