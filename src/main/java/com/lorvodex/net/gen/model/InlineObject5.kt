/*
 * Holds fifteen optional values of one JSON object, each a nullable var that defaults to null, so
 * an instance can be built empty and filled in later. The @Json names set the wire keys, and
 * @JsonClass asks Moshi's code generator for the InlineObject5JsonAdapter that reads and writes
 * them.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * As a data class, equals, hashCode, toString and copy all take every one of the fifteen
 * properties into account.
 */
@JsonClass(generateAdapter = true)
data class InlineObject5(
    @Json(name = "token")
    var token: String? = null,
    @Json(name = "idfa")
    var idfa: String? = null,
    @Json(name = "idfv")
    var idfv: String? = null,
    @Json(name = "android_id")
    var androidId: String? = null,
    @Json(name = "channel")
    var channel: String? = null,
    @Json(name = "gaid")
    var gaid: String? = null,
    @Json(name = "oaid")
    var oaid: String? = null,
    @Json(name = "pasteboard")
    var pasteboard: String? = null,
    @Json(name = "category")
    var category: String? = null,
    @Json(name = "android_version")
    var androidVersion: String? = null,
    @Json(name = "mac")
    var mac: String? = null,
    @Json(name = "attribution_id")
    var attributionId: String? = null,
    @Json(name = "imei_encrypted")
    var imeiEncrypted: String? = null,
    @Json(name = "ruleId")
    var ruleId: Int? = null,
    @Json(name = "after_register")
    var afterRegister: Boolean? = null
)
