package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ConfiglistTransitionJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistTransition>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "resource_url",
      "order_idx", "duration", "resource_md5", "icon_url", "rmms_id", "cost_duration")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * javaObjectType gives the boxed java.lang.Boolean, so this adapter can carry null;
   * Boolean::class.java would be the primitive boolean.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "costDuration")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTransition>? = null

  /**
   * 48 = 21 + 26-character class name + 1, the exact length of the text built.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTransition").append(')')
  }
}
