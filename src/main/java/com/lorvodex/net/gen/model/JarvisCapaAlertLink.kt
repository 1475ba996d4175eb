/*
 * Holds a banner link's display text and deeplink target, both nullable and null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaAlertLink(
  /** banner链接文字 */
  @Json(name = "text")
  var text: String? = null,
  /** banner链接跳转deeplink */
  @Json(name = "deeplink")
  var deeplink: String? = null
)
