/*
 * Carries one video font record; every property is nullable and defaults to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Because topics is an Array, the data class's equals and hashCode compare it by reference, not by
 * contents.
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaMediaVideoFontDto(
  @Json(name="id") var id: BigDecimal? = null,
  @Json(name="url") var url: String? = null,
  @Json(name="icon") var icon: String? = null,
  @Json(name="md5") var md5: String? = null,
  @Json(name="type") var type: BigDecimal? = null,
  @Json(name="topics") var topics: Array<JarvisCapaTopicDTO>? = null,
)
