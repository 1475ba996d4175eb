/*
 * Moshi adapter for JarvisCapaCapaBusinessConfigShopGuideConfig holding pre-encoded keys for its
 * three JSON fields and delegates resolved from Moshi at construction.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaCapaBusinessConfigShopGuideConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaCapaBusinessConfigShopGuideConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shop_guide", "shop_guide_title",
      "shop_guide_link")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "shopGuide")

  /**
   * The shopGuideTitle label only affects error messages, so this String delegate is not bound to
   * one property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shopGuideTitle")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaCapaBusinessConfigShopGuideConfig>? = null

  /**
   * 65 is 21 prefix characters, 43 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCapaBusinessConfigShopGuideConfig")
      .append(')') }
}
