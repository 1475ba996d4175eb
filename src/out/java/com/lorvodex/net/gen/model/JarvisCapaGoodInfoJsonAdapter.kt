/*
 * Declares the Moshi adapter type for JarvisCapaGoodInfo, holding one adapter for the nullable
 * String fields and one for the nullable BigDecimal price.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaGoodInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaGoodInfo>() {
  /**
   * The nine keys follow the property order of JarvisCapaGoodInfo, so each key's index matches its
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_id", "id", "package_id",
      "price", "subtitle", "image", "price_desc", "type", "ui_type")

  /**
   * One adapter serves every String property; "productId" only labels it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  /**
   * The Moshi passed in needs a BigDecimal adapter registered, because Moshi's built-in adapters
   * lack one and construction would otherwise throw.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "price")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaGoodInfo>? = null

  /**
   * A capacity of 40 fits the text exactly: 21 characters of prefix, 18 of the class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("JarvisCapaGoodInfo").append(')')
  }
}
