/*
 * Converts a JSON object with twelve snake_case keys to and from Edith2SpecialEffect, using
 * nullable per-type adapters that Moshi supplies when the adapter is built. fromJson matches each
 * key to its index in options, hands the value to the matching adapter, clears one bit of mask0
 * per key read, and skips keys it does not know. When all twelve keys were present it calls the
 * primary constructor. Otherwise it calls the Kotlin defaults constructor, which is looked up once
 * and cached in constructorRef, and passes mask0 so that absent properties take their declared
 * defaults. toJson writes the twelve properties back under the same keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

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

  /**
   * One adapter serves all four String properties (name, icon_url, resource_url and resource_md5);
   * the "name" label appears only in lookup errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Types.arrayOf describes the Edith2TopicInfo[] type, so Moshi returns an array adapter for
   * "topics".
   */
  private val nullableArrayOfEdith2TopicInfoAdapter: JsonAdapter<Array<Edith2TopicInfo>?> =
      moshi.adapter(Types.arrayOf(com.lorvodex.net.gen.model.Edith2TopicInfo::class.java), emptySet(),
      "topics")

  /**
   * The boxed Double lets default_show_time hold a JSON null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "defaultShowTime")

  /**
   * The boxed Boolean lets is_text hold a JSON null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isText")

  /**
   * Types.arrayOf describes the Edith2SPECIALADJUSTPARAM[] type used by adjust_params.
   */
  private val nullableArrayOfEdith2SPECIALADJUSTPARAMAdapter:
      JsonAdapter<Array<Edith2SPECIALADJUSTPARAM>?> =
      moshi.adapter(Types.arrayOf(com.lorvodex.net.gen.model.Edith2SPECIALADJUSTPARAM::class.java),
      emptySet(), "adjustParams")

  /**
   * This stays null until the first object that lacks a key; fromJson then stores the reflected
   * defaults constructor here, and later calls reuse it.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2SpecialEffect>? = null

  /**
   * The capacity is 41: 21 for "GeneratedJsonAdapter(", 19 for the name and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Edith2SpecialEffect").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2SpecialEffect {
    // Each local starts as null, so null alone cannot show whether a key was absent. mask0 records
    // that, which keeps an explicit JSON null apart from a missing key.
    var id: Int? = null
    var name: String? = null
    var weight: Int? = null
    var iconUrl: String? = null
    var resourceUrl: String? = null
    var resourceMd5: String? = null
    var topics: Array<Edith2TopicInfo>? = null
    var defaultShowTime: Double? = null
    var rangeType: Int? = null
    var abilityType: Int? = null
    var isText: Boolean? = null
    var adjustParams: Array<Edith2SPECIALADJUSTPARAM>? = null
    // One bit per property; a cleared bit means the property was read
    var mask0 = -1
    // This fails unless the next token opens an object.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key, so each case handles
      // exactly one JSON key.
      when (reader.selectName(options)) {
        0 -> {
          // If a key repeats, the later value overwrites the earlier one; clearing the same bit a
          // second time changes nothing.
          id = nullableIntAdapter.fromJson(reader)
          // 0xfffffffe clears bit 0 only. Each later case clears the next bit, up to bit 11
          // (0xfffff7ff) for adjust_params.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          weight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          resourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          resourceMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          topics = nullableArrayOfEdith2TopicInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // A JSON null here still clears bit 7, so the constructor receives that null rather than
          // the declared default.
          defaultShowTime = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          rangeType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          abilityType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          isText = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          adjustParams = nullableArrayOfEdith2SPECIALADJUSTPARAMAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested arrays or objects, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low twelve bits can be cleared, so 0xfffff000 means every key appeared at least
    // once. Otherwise, suppose only "id" and "name" came: mask0 is 0xfffffffc, bits 2 to 11 stay
    // set, and the defaults constructor, which takes the twelve values, the mask and a marker,
    // gives those ten properties their defaults.
    if (mask0 == 0xfffff000.toInt()) {
      return Edith2SpecialEffect(
        id = id,
        name = name,
        weight = weight,
        iconUrl = iconUrl,
        resourceUrl = resourceUrl,
        resourceMd5 = resourceMd5,
        topics = topics,
        defaultShowTime = defaultShowTime,
        rangeType = rangeType,
        abilityType = abilityType,
        isText = isText,
        adjustParams = adjustParams
      )
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<Edith2SpecialEffect> = this.constructorRef
          ?: Edith2SpecialEffect::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Array<Edith2TopicInfo>::class.java,
            Double::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            Array<Edith2SPECIALADJUSTPARAM>::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
        id,
        name,
        weight,
        iconUrl,
        resourceUrl,
        resourceMd5,
        topics,
        defaultShowTime,
        rangeType,
        abilityType,
        isText,
        adjustParams,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2SpecialEffect?) {
    if (value_ == null) {
      // A null value is rejected here instead of being written. A nullSafe wrapper writes the null
      // itself before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as in options, and each value goes through the same
    // adapter that reads it.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value_.weight)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("resource_url")
    nullableStringAdapter.toJson(writer, value_.resourceUrl)
    writer.name("resource_md5")
    nullableStringAdapter.toJson(writer, value_.resourceMd5)
    writer.name("topics")
    nullableArrayOfEdith2TopicInfoAdapter.toJson(writer, value_.topics)
    writer.name("default_show_time")
    nullableDoubleAdapter.toJson(writer, value_.defaultShowTime)
    writer.name("range_type")
    nullableIntAdapter.toJson(writer, value_.rangeType)
    writer.name("ability_type")
    nullableIntAdapter.toJson(writer, value_.abilityType)
    writer.name("is_text")
    nullableBooleanAdapter.toJson(writer, value_.isText)
    writer.name("adjust_params")
    nullableArrayOfEdith2SPECIALADJUSTPARAMAdapter.toJson(writer, value_.adjustParams)
    writer.endObject()
  }
}
