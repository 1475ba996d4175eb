/*
 * Carries one test resource record between JSON and Kotlin; all four properties are nullable with
 * null defaults, so JarvisCapaModelTestResource() builds an all-null instance.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaModelTestResource(
  @Json(name="key") var key: String? = null,
  @Json(name="md5") var md5: String? = null,
  @Json(name="type") var type: BigDecimal? = null,
  @Json(name="url") var url: String? = null,
)
