package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param goodsTypes 商品类型
 */
@JsonClass(generateAdapter = true)
public data class JarvisCapaCapaBusinessConfig(
  @Json(name = "is_birthday")
  public val isBirthday: Boolean? = null,
  @Json(name = "is_enterprise")
  public val isEnterprise: Boolean? = null,
  @Json(name = "is_idea_creator")
  public val isIdeaCreator: Boolean? = null,
  @Json(name = "idea_creator_types")
  public val ideaCreatorTypes: Array<Int>? = null,
  @Json(name = "show_image_template")
  public val showImageTemplate: Boolean? = null,
  @Json(name = "alert")
  public val alert: Array<JarvisCapaAlertConfig>? = null,
  @Json(name = "resource_version")
  public val resourceVersion: JarvisCapaCommonResourceVersionConfig? = null,
  @Json(name = "live_tab_config")
  public val liveTabConfig: JarvisCapaCapaBusinessConfigLiveTabConfig? = null,
  @Json(name = "entrance_goods_note_type")
  public val entranceGoodsNoteType: Int? = null,
  @Json(name = "goods_types")
  public val goodsTypes: Array<String>? = null,
  @Json(name = "shop_guide_config")
  public val shopGuideConfig: JarvisCapaCapaBusinessConfigShopGuideConfig? = null,
)
