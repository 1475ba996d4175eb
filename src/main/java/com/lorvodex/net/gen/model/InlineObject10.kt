/*
 * Declares a mutable Moshi data class with three required strings: token, opToken and operator.
 * Every other property is optional and defaults to null. The generated adapter maps snake_case
 * JSON keys onto camelCase properties, except ruleId, whose key is written as is.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The properties are var, so they can change after construction. The data class equals and
 * hashCode use the current values, so an instance changed while stored in a set or used as a map
 * key will no longer be found there.
 */
@JsonClass(generateAdapter = true)
data class InlineObject10 (

    @Json(name = "token")
    var token: kotlin.String,

    @Json(name = "op_token")
    var opToken: kotlin.String,

    @Json(name = "operator")
    var operator: kotlin.String,

    @Json(name = "phone_operator")
    var phoneOperator: kotlin.String? = null,

    @Json(name = "md5")
    var md5: kotlin.String? = null,

    @Json(name = "idfa")
    var idfa: kotlin.String? = null,

    @Json(name = "idfv")
    var idfv: kotlin.String? = null,

    @Json(name = "android_id")
    var androidId: kotlin.String? = null,

    @Json(name = "channel")
    var channel: kotlin.String? = null,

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
