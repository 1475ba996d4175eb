/*
 * Describes one special effect as sent in JSON: identity, weight, icon and resource links with a
 * checksum, topics, timing, type codes and tunable parameters, all nullable and defaulting to
 * null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data-class equals and hashCode compare the topics and adjustParams arrays by reference, so two
 * decoded copies with equal contents are not equal.
 */
@JsonClass(generateAdapter = true)
public data class Edith2SpecialEffect(
  @Json(name = "id")
  override val id: Int? = null,
  @Json(name = "name")
  override val name: String? = null,
  @Json(name = "weight")
  override val weight: Int? = null,
  @Json(name = "icon_url")
  override val iconUrl: String? = null,
  @Json(name = "resource_url")
  override val resourceUrl: String? = null,
  @Json(name = "resource_md5")
  override val resourceMd5: String? = null,
  @Json(name = "topics")
  override val topics: Array<Edith2TopicInfo>? = null,
  @Json(name = "default_show_time")
  override val defaultShowTime: Double? = null,
  @Json(name = "range_type")
  override val rangeType: Int? = null,
  @Json(name = "ability_type")
  override val abilityType: Int? = null,
  @Json(name = "is_text")
  override val isText: Boolean? = null,
  @Json(name = "adjust_params")
  override val adjustParams: Array<Edith2SPECIALADJUSTPARAM>? = null,
) : IEdith2SpecialEffect
