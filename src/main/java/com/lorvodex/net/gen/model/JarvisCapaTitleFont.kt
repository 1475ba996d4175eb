/*
 * Describes a title font as a JSON object whose eleven fields are all required and non-null: a
 * font style array, source and dynamic source package URL and MD5 pairs, display strings, and a
 * numeric id, processor type and type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Because fontStyles is an Array, the data-class equals and hashCode compare it by reference, so
 * two instances with equal style contents are not equal.
 */
@JsonClass(generateAdapter = true)
public data class JarvisCapaTitleFont(
  @Json(name = "id") public var id: BigDecimal,
  @Json(name = "icon") public var icon: String,
  @Json(name = "name") public var name: String,
  @Json(name = "font_styles") public var fontStyles: Array<JarvisFontStyleDto>,
  @Json(name = "source_package_url") public var sourcePackageUrl: String,
  @Json(name = "source_package_md5") public var sourcePackageMd5: String,
  @Json(name = "processor_type") public var processorType: BigDecimal,
  @Json(name = "dynamic_source_package_url") public var dynamicSourcePackageUrl: String,
  @Json(name = "dynamic_source_package_md5") public var dynamicSourcePackageMd5: String,
  @Json(name = "text") public var text: String,
  @Json(name = "type") public var type: BigDecimal,
)
