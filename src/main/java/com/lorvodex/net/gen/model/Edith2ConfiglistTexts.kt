/*
 * Holds one text entry of a config list as nine optional fields. Moshi maps each field to a
 * snake_case JSON key through its @Json name, and the generated adapter reads and writes it.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Every property defaults to null, so an object with any subset of the keys, or with none, still
 * builds.
 */
@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistTexts(
    @Json(name = "title_font")
    public var titleFont: Edith2ConfiglistTitleFont? = null,
    @Json(name = "effect_font")
    public var effectFont: Edith2ConfiglistEffectFont? = null,
    @Json(name = "desc")
    public var `desc`: String? = null,
    @Json(name = "position_x")
    public var positionX: BigDecimal? = null,
    @Json(name = "position_y")
    public var positionY: BigDecimal? = null,
    @Json(name = "rotation_angle")
    public var rotationAngle: BigDecimal? = null,
    @Json(name = "start_time")
    public var startTime: BigDecimal? = null,
    @Json(name = "end_time")
    public var endTime: BigDecimal? = null,
    @Json(name = "zoom_multiple")
    public var zoomMultiple: BigDecimal? = null,
)
