/*
 * Moshi adapter for JarvisCapaCapaBusinessConfig that pre-encodes the eleven JSON keys and, when
 * built, asks the given Moshi for one delegate adapter per distinct property type. Nested objects
 * and arrays go through those delegates, such as the live tab and shop guide adapters. Every one
 * of these types must be resolvable from the same Moshi, or construction throws before any JSON is
 * read.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class JarvisCapaCapaBusinessConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaCapaBusinessConfig>() {
  /**
   * Options encodes the keys once; JsonReader.selectName returns an index in this order, 0 for
   * is_birthday up to 10 for shop_guide_config.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_birthday", "is_enterprise",
      "is_idea_creator", "idea_creator_types", "show_image_template", "alert", "resource_version",
      "live_tab_config", "entrance_goods_note_type", "goods_types", "shop_guide_config")

  /**
   * javaObjectType requests java.lang.Boolean instead of primitive boolean, so a JSON null can map
   * to null; the last argument only labels error messages.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isBirthday")

  /**
   * Types.arrayOf builds the Integer[] type matching Array<Int>, not a primitive int[].
   */
  private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int>?> =
      moshi.adapter(Types.arrayOf(Int::class.javaObjectType), emptySet(), "ideaCreatorTypes")

  private val nullableArrayOfJarvisCapaAlertConfigAdapter: JsonAdapter<Array<JarvisCapaAlertConfig>?>
      = moshi.adapter(Types.arrayOf(JarvisCapaAlertConfig::class.java), emptySet(), "alert")

  private val nullableJarvisCapaCommonResourceVersionConfigAdapter:
      JsonAdapter<JarvisCapaCommonResourceVersionConfig?> =
      moshi.adapter(JarvisCapaCommonResourceVersionConfig::class.java, emptySet(),
      "resourceVersion")

  private val nullableJarvisCapaCapaBusinessConfigLiveTabConfigAdapter:
      JsonAdapter<JarvisCapaCapaBusinessConfigLiveTabConfig?> =
      moshi.adapter(JarvisCapaCapaBusinessConfigLiveTabConfig::class.java, emptySet(), "liveTabConfig")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "entranceGoodsNoteType")

  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "goodsTypes")

  private val nullableJarvisCapaCapaBusinessConfigShopGuideConfigAdapter:
      JsonAdapter<JarvisCapaCapaBusinessConfigShopGuideConfig?> =
      moshi.adapter(JarvisCapaCapaBusinessConfigShopGuideConfig::class.java, emptySet(),
      "shopGuideConfig")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaCapaBusinessConfig>? = null

  /**
   * Capacity 50 is the exact length: 21 characters for "GeneratedJsonAdapter(", 28 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCapaBusinessConfig").append(')') }
}
