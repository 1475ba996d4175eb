/*
 * Holds three optional strings whose JSON keys equal the property names, each null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LoginLastLoginUser(
    @Json(name = "userId")
    public var userId: String? = null,
    @Json(name = "nickname")
    public var nickname: String? = null,
    @Json(name = "avatar")
    public var avatar: String? = null,
)
