/*
 * Groups five nullable settings keyed by snake_case JSON names, including a nested
 * JarvisCapaExtraAuthority object; any key left out stays null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisCapaCapaCommonConfig(
    @Json(name = "title_tips")
    var titleTips: String? = null,
    @Json(name = "desc_tips")
    var descTips: String? = null,
    @Json(name = "is_reocord_tag")
    var isReocordTag: Boolean? = null,
    @Json(name = "default_filter")
    var defaultFilter: String? = null,
    @Json(name = "extra_authority")
    var extraAuthority: JarvisCapaExtraAuthority? = null
)
