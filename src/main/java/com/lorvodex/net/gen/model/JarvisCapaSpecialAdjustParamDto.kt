/*
 * Describes one adjustable parameter read from JSON. Snake_case keys map to camelCase properties,
 * and every property defaults to null, so a missing or null key leaves it null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaSpecialAdjustParamDto (

            @Json(name = "en_name")
            var enName: String? = null,

            @Json(name = "cn_name")
            var cnName: String? = null,

            @Json(name = "default_value")
            var defaultValue: Double? = null,

            @Json(name = "min_value")
            var minValue: Double? = null,

            @Json(name = "max_value")
            var maxValue: Double? = null

)
