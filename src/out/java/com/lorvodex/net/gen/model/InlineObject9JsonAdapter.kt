package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class InlineObject9JsonAdapter(
  moshi: Moshi
) : JsonAdapter<InlineObject9>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mobile_token",
      "zone", "phone", "idfa", "idfv", "android_id", "channel", "gaid", "oaid", "pasteboard",
      "category", "android_version", "mac", "attribution_id", "imei_encrypted", "ruleId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mobileToken")

  /**
   * javaObjectType gives java.lang.Integer, so ruleId can hold a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ruleId")

  @Volatile
  private var constructorRef: Constructor<InlineObject9>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InlineObject9)"
}
