package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * tabGuide结构
 *
 */
@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistTabGuideDTO(
  @Json(name = "id")
  public val id: BigDecimal? = null,
  @Json(name = "name")
  public val name: String? = null,
  @Json(name = "weight")
  public val weight: BigDecimal? = null,
  @Json(name = "page_type")
  public val pageType: BigDecimal? = null,
  /**
   * 位置
   */
  @Json(name = "show_position")
  public val showPosition: BigDecimal? = null,
  /**
   * 只能执行一次
   */
  @Json(name = "only_once")
  public val onlyOnce: Boolean? = null,
  @Json(name = "tab_guide_configs")
  public val tabGuideConfigs: Array<Edith2ConfiglistTabGuideConfig>? = null,
)
