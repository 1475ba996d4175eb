/*
 * Carries three optional decimal numbers keyed filter, sticker and font; any absent key leaves its
 * property null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaCommonResourceVersionConfig (

    @Json(name = "filter")
    var filter: java.math.BigDecimal? = null,

    @Json(name = "sticker")
    var sticker: java.math.BigDecimal? = null,

    @Json(name = "font")
    var font: java.math.BigDecimal? = null

)
