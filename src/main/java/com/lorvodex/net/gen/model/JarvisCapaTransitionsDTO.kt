/*
 * Holds one transition entry exchanged as JSON, mapping each property to its snake_case key, with
 * every property defaulting to null when the key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All eight properties are mutable and nullable, so any subset may be set.
 */
@JsonClass(generateAdapter = true)
public data class JarvisCapaTransitionsDTO(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "icon_url")
    var iconUrl: String? = null,
    @Json(name = "resource_url")
    var resourceUrl: String? = null,
    @Json(name = "resource_md5")
    var resourceMd5: String? = null,
    @Json(name = "duration")
    var duration: Int? = null,
    @Json(name = "rmms_id")
    var rmmsId: Int? = null,
    @Json(name = "cost_duration")
    var costDuration: Boolean? = null
)
