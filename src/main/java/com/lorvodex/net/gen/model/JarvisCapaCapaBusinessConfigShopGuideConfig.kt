/*
 * Carries three nullable values mapped from snake_case JSON keys; @JsonClass makes Moshi use a
 * generated adapter rather than reflection.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class JarvisCapaCapaBusinessConfigShopGuideConfig(
    @Json(name = "shop_guide")
    var shopGuide: BigDecimal? = null,
    @Json(name = "shop_guide_title")
    var shopGuideTitle: String? = null,
    @Json(name = "shop_guide_link")
    var shopGuideLink: String? = null
)
