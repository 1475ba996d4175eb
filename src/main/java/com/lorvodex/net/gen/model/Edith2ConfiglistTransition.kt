/*
 * Holds one transition entry decoded from JSON by Moshi, mapping snake_case keys such as
 * resource_md5 onto Kotlin properties.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so the generated adapter leaves a missing key as
 * null instead of failing the decode.
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistTransition(
    @Json(name = "id")
    var id: java.math.BigDecimal? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "resource_url")
    var resourceUrl: String? = null,
    @Json(name = "order_idx")
    var orderIdx: java.math.BigDecimal? = null,
    @Json(name = "duration")
    var duration: java.math.BigDecimal? = null,
    @Json(name = "resource_md5")
    var resourceMd5: String? = null,
    @Json(name = "icon_url")
    var iconUrl: String? = null,
    @Json(name = "rmms_id")
    var rmmsId: java.math.BigDecimal? = null,
    @Json(name = "cost_duration")
    var costDuration: Boolean? = null
)
