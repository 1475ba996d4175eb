/*
 * Holds six optional booleans, an optional decimal long_video_seconds and an optional string
 * array, all null by default. As a data class, equals and hashCode compare advancedOptions by
 * array reference, so two instances whose arrays hold equal strings are not equal unless they
 * share the same array.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaExtraAuthority (

    @Json(name = "allow_long_video")
    var allowLongVideo: kotlin.Boolean? = null,

    @Json(name = "has_advanced")
    var hasAdvanced: kotlin.Boolean? = null,

    @Json(name = "has_collection")
    var hasCollection: kotlin.Boolean? = null,

    @Json(name = "has_video_advanced")
    var hasVideoAdvanced: kotlin.Boolean? = null,

    @Json(name = "upload_cover")
    var uploadCover: kotlin.Boolean? = null,

    @Json(name = "long_video_seconds")
    var longVideoSeconds: java.math.BigDecimal? = null,

    @Json(name = "chapter")
    var chapter: kotlin.Boolean? = null,

    @Json(name = "advanced_options")
    var advancedOptions: Array<kotlin.String>? = null

)
