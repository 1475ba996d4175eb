/*
 * Holds what Moshi conversion of JarvisCapaModelTestResource relies on: its four JSON keys, a
 * String adapter and a BigDecimal adapter obtained once from moshi, and a toString naming the
 * target type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaModelTestResourceJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaModelTestResource>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
        "key", 
        "md5", 
        "type", 
        "url"
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "key")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaModelTestResource>? = null

  /**
   * 49 = 21 prefix characters + 27 for the class name + 1 closing parenthesis, so the builder
   * never grows.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("JarvisCapaModelTestResource").append(')')
    }
}
