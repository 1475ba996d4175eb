/*
 * Wraps the optional adjust_configs array of a response; a missing or null key leaves it null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistOnlineAdjustsRes (
    @Json(name = "adjust_configs")
    var adjustConfigs: Array<Edith2ConfiglistAdjustConfig>? = null
)
