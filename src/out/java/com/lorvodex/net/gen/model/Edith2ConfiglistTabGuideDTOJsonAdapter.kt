/*
 * Sets up Moshi JSON handling for the tab guide DTO. It lists the seven JSON keys to match, gets
 * BigDecimal, String, Boolean and config-array adapters from the passed Moshi, and keeps a
 * volatile constructor slot.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ConfiglistTabGuideDTOJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistTabGuideDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "name",
    "weight",
    "page_type",
    "show_position",
    "only_once",
    "tab_guide_configs"
  )

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * javaObjectType requests java.lang.Boolean rather than primitive boolean, so a null value can
   * be held.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "onlyOnce")

  private val nullableArrayOfEdith2ConfiglistTabGuideConfigAdapter:
      JsonAdapter<Array<Edith2ConfiglistTabGuideConfig>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTabGuideConfig::class.java), emptySet(), "tabGuideConfigs")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTabGuideDTO>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTabGuideDTO").append(')') }
}
