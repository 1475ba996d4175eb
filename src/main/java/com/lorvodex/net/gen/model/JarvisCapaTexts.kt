/*
 * Holds one text item as read from or written to JSON: title and effect font objects, a
 * description, and position, rotation, start time, end time and zoom values held as BigDecimal.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Every property defaults to null, so an object with any subset of these keys can be built.
 */
@JsonClass(generateAdapter = true)
public data class JarvisCapaTexts(
  @Json(name = "title_font") public var titleFont: JarvisCapaTitleFont? = null,
  @Json(name = "effect_font") public var effectFont: JarvisCapaEffectFont? = null,
  @Json(name = "desc") public var desc: String? = null,
  @Json(name = "position_x") public var positionX: BigDecimal? = null,
  @Json(name = "position_y") public var positionY: BigDecimal? = null,
  @Json(name = "rotation_angle") public var rotationAngle: BigDecimal? = null,
  @Json(name = "start_time") public var startTime: BigDecimal? = null,
  @Json(name = "end_time") public var endTime: BigDecimal? = null,
  @Json(name = "zoom_multiple") public var zoomMultiple: BigDecimal? = null,
)
