/*
 * Moshi-mapped model with nullable string fields for the JSON keys creations and use_count, both
 * defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaIdeaUserInfoImageTemplateUserInfo(
    /** 创作数量 */
    @Json(name = "creations")
    var creations: String? = null,
    /** 使用次数 */
    @Json(name = "use_count")
    var useCount: String? = null,
)
