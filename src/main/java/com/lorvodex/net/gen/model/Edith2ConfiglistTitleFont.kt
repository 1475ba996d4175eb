/*
 * Describes a title font whose eleven properties are all required and non-null, each bound to a
 * snake_case JSON key by its @Json name.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Because fontStyles is an Array, the data class equals and hashCode compare it by reference, so
 * two copies with equal style contents are not equal.
 */
@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistTitleFont(
    @Json(name = "id")
    public var id: BigDecimal,
    @Json(name = "icon")
    public var icon: String,
    @Json(name = "name")
    public var name: String,
    @Json(name = "font_styles")
    public var fontStyles: Array<Edith2ConfiglistFontStyles>,
    @Json(name = "source_package_url")
    public var sourcePackageUrl: String,
    @Json(name = "source_package_md5")
    public var sourcePackageMd5: String,
    @Json(name = "processor_type")
    public var processorType: BigDecimal,
    @Json(name = "dynamic_source_package_url")
    public var dynamicSourcePackageUrl: String,
    @Json(name = "dynamic_source_package_md5")
    public var dynamicSourcePackageMd5: String,
    @Json(name = "text")
    public var text: String,
    @Json(name = "type")
    public var type: BigDecimal,
)
