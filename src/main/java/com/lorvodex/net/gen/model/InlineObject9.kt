/*
 * Holds a request body of sixteen nullable fields, each written and read by Moshi under the JSON
 * key given in its @Json annotation; every field defaults to null, so callers can fill in only the
 * values they have.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates a dedicated adapter for this class; because every property has a default, an
 * empty JSON object decodes to an instance whose fields are all null, and by default Moshi omits
 * null fields when writing.
 */
@JsonClass(generateAdapter = true)
data class InlineObject9 (

    @Json(name = "mobile_token")
    var mobileToken: kotlin.String? = null,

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
    var ruleId: kotlin.Int? = null

)
