/*
 * Holds a decimal id and three strings keyed name, source_package_url and source_package_md5; none
 * is nullable or defaulted, so all four must be supplied.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaEffectFont (

    @Json(name = "id")
    var id: java.math.BigDecimal,

    @Json(name = "name")
    var name: kotlin.String,

    @Json(name = "source_package_url")
    var sourcePackageUrl: kotlin.String,

    @Json(name = "source_package_md5")
    var sourcePackageMd5: kotlin.String

)
