/*
 * Holds sixteen optional fields: a password, zone and phone, plus device and attribution values.
 * Moshi maps each property to and from the JSON key named in its @Json annotation.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties are nullable vars with null defaults. The adapter may therefore meet any subset
 * of keys, and code can create an empty instance and set fields later.
 */
@JsonClass(generateAdapter = true)
data class InlineObject8 (

    @Json(name = "password")
    var password: kotlin.String? = null,

    @Json(name = "zone")
    var zone: kotlin.String? = null,

    @Json(name = "phone")
    var phone: kotlin.String? = null,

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
