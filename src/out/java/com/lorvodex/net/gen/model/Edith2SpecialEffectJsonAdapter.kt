package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [com.lorvodex.net.gen.model.Edith2SpecialEffect]
 */
class Edith2SpecialEffectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2SpecialEffect>() {
  /**
   * selectName returns a key's position in this list, so the order fixes each key's index, from 0
   * for "id" to 11 for "adjust_params".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight", "icon_url",
      "resource_url", "resource_md5", "topics", "default_show_time", "range_type", "ability_type",
      "is_text", "adjust_params")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null can map to null; "id" only labels
   * lookup errors.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableArrayOfEdith2TopicInfoAdapter: JsonAdapter<Array<Edith2TopicInfo>?> =
      moshi.adapter(Types.arrayOf(com.lorvodex.net.gen.model.Edith2TopicInfo::class.java), emptySet(),
      "topics")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "defaultShowTime")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isText")

  private val nullableArrayOfEdith2SPECIALADJUSTPARAMAdapter:
      JsonAdapter<Array<Edith2SPECIALADJUSTPARAM>?> =
      moshi.adapter(Types.arrayOf(com.lorvodex.net.gen.model.Edith2SPECIALADJUSTPARAM::class.java),
      emptySet(), "adjustParams")

  @Volatile
  private var constructorRef: Constructor<Edith2SpecialEffect>? = null

  /**
   * The capacity is 41: 21 for "GeneratedJsonAdapter(", 19 for the name and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Edith2SpecialEffect").append(')')
  }
}
