/*
 * Moshi adapter for JarvisCapaCapaBusinessConfigLiveTabConfig that pre-encodes its three JSON keys
 * and gets one delegate adapter per property type from the given Moshi when it is built.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaCapaBusinessConfigLiveTabConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaCapaBusinessConfigLiveTabConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("show_corner", "corner_remark",
      "remark_id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "showCorner")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cornerRemark")

  /**
   * Moshi has no built-in BigDecimal adapter, so construction fails unless the passed Moshi can
   * supply one.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "remarkId")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaCapaBusinessConfigLiveTabConfig>? = null

  /**
   * 63 is 21 prefix characters, 41 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCapaBusinessConfigLiveTabConfig")
      .append(')') }
}
