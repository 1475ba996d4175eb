/*
 * Holds the eighteen optional fields of a JSON request object. Moshi maps each property to and
 * from the key named in its @Json annotation. Most keys are snake_case; ruleId is camelCase.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled in later. After parsing, a key missing from the JSON and a key sent as null
 * both leave the property null.
 */
@JsonClass(generateAdapter = true)
data class InlineObject7 (

    @Json(name = "token")
    var token: kotlin.String? = null,

    @Json(name = "openid")
    var openid: kotlin.String? = null,

    @Json(name = "code")
    var code: kotlin.String? = null,

    @Json(name = "type")
    var type: kotlin.String? = null,

    @Json(name = "last_login")
    var lastLogin: kotlin.String? = null,

    @Json(name = "idfa")
    var idfa: kotlin.String? = null,

    @Json(name = "idfv")
    var idfv: kotlin.String? = null,

    @Json(name = "android_id")
    var androidId: kotlin.String? = null,

    @Json(name = "gaid")
    var gaid: kotlin.String? = null,

    @Json(name = "oaid")
    var oaid: kotlin.String? = null,

    @Json(name = "pasteboard")
    var pasteboard: kotlin.String? = null,

    @Json(name = "category")
    var category: kotlin.String? = null,

    @Json(name = "android_version")
    var androidVersion: kotlin.String? = null,

    @Json(name = "mac")
    var mac: kotlin.String? = null,

    @Json(name = "attribution_id")
    var attributionId: kotlin.String? = null,

    @Json(name = "imei_encrypted")
    var imeiEncrypted: kotlin.String? = null,

    @Json(name = "ruleId")
    var ruleId: kotlin.Int? = null,

    @Json(name = "after_register")
    var afterRegister: kotlin.Boolean? = null

)
