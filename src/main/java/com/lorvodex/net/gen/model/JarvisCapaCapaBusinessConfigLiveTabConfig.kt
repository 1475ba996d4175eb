/*
 * Holds three optional fields mapped from snake_case JSON keys by @Json; each defaults to null, so
 * an absent key leaves it null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class JarvisCapaCapaBusinessConfigLiveTabConfig(
    @Json(name = "show_corner")
    var showCorner: Boolean? = null,
    @Json(name = "corner_remark")
    var cornerRemark: String? = null,
    @Json(name = "remark_id")
    var remarkId: BigDecimal? = null
)
