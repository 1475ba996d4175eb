/*
 * Holds the Moshi adapter state for Edith2SPECIALADJUSTPARAM: its five JSON key names, reusable
 * value adapters and a cached constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

public class Edith2SPECIALADJUSTPARAMJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2SPECIALADJUSTPARAM>() {
  /**
   * Key order fixes the index selectName returns: en_name is 0, max_value is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("en_name", "cn_name",
      "default_value", "min_value", "max_value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "enName")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "defaultValue")

  @Volatile
  private var constructorRef: Constructor<Edith2SPECIALADJUSTPARAM>? = null

  /**
   * Capacity 46 equals 21 prefix, 24 name and 1 closing characters.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Edith2SPECIALADJUSTPARAM").append(')')
  }
}
