/*
 * Moshi-mapped feature holding two optional numeric arrays, read from the int32_array and
 * fp64_array keys as BigDecimal values.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class Edith2MainObjectSegFeature(
    @Json(name = "int32_array")
    val int32Array: Array<BigDecimal>? = null,
    @Json(name = "fp64_array")
    val fp64Array: Array<BigDecimal>? = null,
)
