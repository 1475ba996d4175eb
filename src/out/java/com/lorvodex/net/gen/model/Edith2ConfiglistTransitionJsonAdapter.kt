/*
 * Reads and writes Edith2ConfiglistTransition as a JSON object with nine optional keys, each of
 * which may be null: numbers go to BigDecimal, text goes to String and cost_duration goes to
 * Boolean. Each key that fromJson finds stores its value and clears bit i of mask0, where i is the
 * key's index in options. When all nine bits are cleared the primary constructor runs. Otherwise
 * the cached defaults constructor receives the mask, so absent keys take their declared defaults.
 * toJson emits all nine keys in options order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ConfiglistTransitionJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistTransition>() {
  /**
   * The index of each name here is both the when branch that handles it and the bit it clears. For
   * example, cost_duration at index 8 clears bit 8, which is 0x100.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "resource_url",
      "order_idx", "duration", "resource_md5", "icon_url", "rmms_id", "cost_duration")

  /**
   * One adapter serves all four BigDecimal keys: id, order_idx, duration and rmms_id.
   */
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

  /**
   * This is looked up on the first read that lacks some key and reused after that. If two threads
   * race, each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTransition>? = null

  /**
   * 48 = 21 + 26-character class name + 1, the exact length of the text built.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTransition").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTransition {
    var id: BigDecimal? = null
    var name: String? = null
    var resourceUrl: String? = null
    var orderIdx: BigDecimal? = null
    var duration: BigDecimal? = null
    var resourceMd5: String? = null
    var iconUrl: String? = null
    var rmmsId: BigDecimal? = null
    var costDuration: Boolean? = null
    // One bit per property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableBigDecimalAdapter.fromJson(reader)
          // An explicit null still counts as read, so it replaces the default with null. Skipping
          // this line would make a present key fall back to its default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          resourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          orderIdx = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          duration = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          resourceMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          rmmsId = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          costDuration = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all nine keys are read, bits 0 to 8 are cleared, leaving 0xfffffe00. If only
    // cost_duration is absent, bit 8 stays set and mask0 is 0xffffff00, so the defaults
    // constructor supplies costDuration's default.
    if (mask0 == 0xfffffe00.toInt()) {
      return Edith2ConfiglistTransition(id, name, resourceUrl, orderIdx, duration, resourceMd5,
          iconUrl, rmmsId, costDuration)
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<Edith2ConfiglistTransition> = this.constructorRef
          ?: Edith2ConfiglistTransition::class.java.getDeclaredConstructor(BigDecimal::class.java,
          String::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java,
          String::class.java, String::class.java, BigDecimal::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the declared parameter order, then come mask0 and null for the
      // marker. The getDeclaredConstructor call above must list the same nine types in this order,
      // or reflection throws NoSuchMethodException.
      return localConstructor.newInstance(id, name, resourceUrl, orderIdx, duration, resourceMd5,
          iconUrl, rmmsId, costDuration, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistTransition?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written in options order, including those with null values. Whether nulls
    // appear depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("resource_url")
    nullableStringAdapter.toJson(writer, value_.resourceUrl)
    writer.name("order_idx")
    nullableBigDecimalAdapter.toJson(writer, value_.orderIdx)
    writer.name("duration")
    nullableBigDecimalAdapter.toJson(writer, value_.duration)
    writer.name("resource_md5")
    nullableStringAdapter.toJson(writer, value_.resourceMd5)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("rmms_id")
    nullableBigDecimalAdapter.toJson(writer, value_.rmmsId)
    writer.name("cost_duration")
    nullableBooleanAdapter.toJson(writer, value_.costDuration)
    writer.endObject()
  }
}
