/*
 * Moshi adapter for JarvisLocationDescInfo. It holds a fourteen-key table and four delegates:
 * String, Boolean, BigDecimal and the nested JarvisTopicInfo.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress(
  names = ["DEPRECATION",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "UNUSED_EXPRESSION"]
)
class JarvisLocationDescInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisLocationDescInfo>() {
  /**
   * Indexes from selectName follow this order, with location_id at 0 through ui_type at 13.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location_id",
      "id",
      "type",
      "name",
      "subtitle",
      "image",
      "link",
      "followed",
      "latitude",
      "longitude",
      "poi_type",
      "can_score",
      "topic",
      "ui_type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "locationId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "latitude")

  /**
   * Because this lookup runs in the constructor, a missing adapter for JarvisTopicInfo fails when
   * this adapter is built.
   */
  private val nullableJarvisTopicInfoAdapter: JsonAdapter<JarvisTopicInfo?> =
      moshi.adapter(JarvisTopicInfo::class.java, emptySet(), "topic")

  @Volatile
  private var constructorRef: Constructor<JarvisLocationDescInfo>? = null

  /**
   * 44 is the exact length: 21 for the prefix, 22 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("JarvisLocationDescInfo").append(')')
  }
}
