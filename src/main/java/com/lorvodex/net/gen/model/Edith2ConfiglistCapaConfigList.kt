/*
 * Holds the plus default tab name and an optional array of tab entries, defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistCapaConfigList(
  @Json(name = "plus_default_tab")
  public var plusDefaultTab: String,
  @Json(name = "show_tabs")
  public var showTabs: Array<Edith2CapaTabDto>? = null
)
