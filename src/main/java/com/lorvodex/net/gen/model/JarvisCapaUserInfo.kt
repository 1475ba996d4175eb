/*
 * Holds a user profile record exchanged as JSON, mapping each property to its JSON key; all
 * thirteen properties are nullable, mutable and default to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * fans, likes, ndiscovery and redOfficialVerifyType are declared as BigDecimal rather than a
 * fixed-width number type, while the identifiers are kept as strings.
 */
@JsonClass(generateAdapter = true)
public data class JarvisCapaUserInfo(
    @Json(name = "desc")
    var desc: String? = null,
    @Json(name = "nickname")
    var nickname: String? = null,
    @Json(name = "images")
    var images: String? = null,
    @Json(name = "rid")
    var rid: String? = null,
    @Json(name = "fans")
    var fans: BigDecimal? = null,
    @Json(name = "likes")
    var likes: BigDecimal? = null,
    @Json(name = "ndiscovery")
    var ndiscovery: BigDecimal? = null,
    @Json(name = "red_official_verified")
    var redOfficialVerified: Boolean? = null,
    @Json(name = "red_official_verify_type")
    var redOfficialVerifyType: BigDecimal? = null,
    @Json(name = "show_red_official_verify_icon")
    var showRedOfficialVerifyIcon: Boolean? = null,
    @Json(name = "userid")
    var userid: String? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "ui_type")
    var uiType: String? = null
)
