/*
 * Holds the settings of one alert banner as decoded from JSON; every field is nullable and
 * defaults to null, and id, style and expire time are kept as BigDecimal.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaAlertConfig(
  /** 提示bannerId */
  @Json(name = "id")
  var id: BigDecimal? = null,
  /** 提示内容文字 */
  @Json(name = "msg")
  var msg: String? = null,
  @Json(name = "title")
  var title: String? = null,
  /** banner类型 */
  @Json(name = "style")
  var style: BigDecimal? = null,
  @Json(name = "btn_text")
  var btnText: String? = null,
  /** 提示显示时长 */
  @Json(name = "expire_time")
  var expireTime: BigDecimal? = null,
  /** 提示展示页面 */
  @Json(name = "show_page")
  var showPage: String? = null,
  /** 指导类型 */
  @Json(name = "guide_type")
  var guideType: String? = null,
  @Json(name = "resource")
  var resource: JarvisCapaAlertResourceConfig? = null,
  @Json(name = "link")
  var link: JarvisCapaAlertLink? = null
)
