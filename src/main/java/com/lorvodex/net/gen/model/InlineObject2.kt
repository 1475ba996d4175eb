/*
 * Moshi model for a JSON object whose fields are all optional: string identifiers, pasteboard,
 * category, version fields, an integer ruleId and an afterRegister flag. Every property is
 * nullable and defaults to null, so any subset may be missing when parsing. The generated adapter
 * maps the snake_case JSON names to camelCase properties.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineObject2(
    @Json(name = "token")
    val token: String? = null,
    @Json(name = "idfa")
    val idfa: String? = null,
    @Json(name = "idfv")
    val idfv: String? = null,
    @Json(name = "android_id")
    val androidId: String? = null,
    @Json(name = "gw_auth")
    val gwAuth: String? = null,
    @Json(name = "gaid")
    val gaid: String? = null,
    @Json(name = "oaid")
    val oaid: String? = null,
    @Json(name = "pasteboard")
    val pasteboard: String? = null,
    @Json(name = "category")
    val category: String? = null,
    @Json(name = "android_version")
    val androidVersion: String? = null,
    @Json(name = "mac")
    val mac: String? = null,
    @Json(name = "attribution_id")
    val attributionId: String? = null,
    @Json(name = "imei_encrypted")
    val imeiEncrypted: String? = null,
    @Json(name = "ruleId")
    val ruleId: Int? = null,
    @Json(name = "after_register")
    val afterRegister: Boolean? = null,
)
