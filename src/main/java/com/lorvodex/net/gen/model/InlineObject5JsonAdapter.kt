/*
 * Converts InlineObject5 to and from JSON for Moshi without reflecting over its properties.
 * fromJson matches each key by its position in options and reads the value through one of three
 * nullable adapters fetched once from Moshi. It records which keys appeared in a bit mask, then
 * calls either the primary constructor or, if any key was absent, the Kotlin defaults constructor
 * cached in constructorRef. toJson writes the fifteen properties back under the same names and in
 * the same order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InlineObject5JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InlineObject5>() {
  /**
   * The position of each name is the index selectName returns, so this list must stay aligned with
   * the when branches in fromJson and the bit each one clears. Inserting a name in the middle
   * would shift every later field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "idfa", "idfv",
      "android_id", "channel", "gaid", "oaid", "pasteboard", "category", "android_version", "mac",
      "attribution_id", "imei_encrypted", "ruleId", "after_register")

  /**
   * One String adapter serves all thirteen string properties; the last argument only names a
   * property for Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  /**
   * The boxed Integer type lets a JSON null become a null ruleId instead of failing as a primitive
   * int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ruleId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "afterRegister")

  @Volatile
  private var constructorRef: Constructor<InlineObject5>? = null

  /**
   * The capacity of 35 is the exact length of the result: 21 characters of prefix, 13 of class
   * name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("InlineObject5").append(')')
    }

  /**
   * Throws if the next token is not an object, including a top-level JSON null, because this
   * adapter is not null-safe. If a key repeats, its last value wins.
   */
  public override fun fromJson(reader: JsonReader): InlineObject5 {
    var token: String? = null
    var idfa: String? = null
    var idfv: String? = null
    var androidId: String? = null
    var channel: String? = null
    var gaid: String? = null
    var oaid: String? = null
    var pasteboard: String? = null
    var category: String? = null
    var androidVersion: String? = null
    var mac: String? = null
    var attributionId: String? = null
    var imeiEncrypted: String? = null
    var ruleId: Int? = null
    var afterRegister: Boolean? = null
    // Each cleared bit marks a parameter that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so an explicit null counts as present rather than
          // missing.
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          idfa = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          idfv = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          androidId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          channel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          gaid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          oaid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          pasteboard = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          androidVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          mac = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          attributionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          imeiEncrypted = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          ruleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          afterRegister = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        -1 -> {
          // For an unknown name, selectName returns -1 without consuming it, so both the name and
          // its whole value, even a nested object or array, must be skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff8000 keeps only bits 15 to 31 set, which is the mask after every key has been seen.
    // With only token and ruleId present, mask0 is 0xffffdffe, so the else branch runs.
    if (mask0 == 0xffff8000.toInt()) {
      return InlineObject5(
          token = token,
          idfa = idfa,
          idfv = idfv,
          androidId = androidId,
          channel = channel,
          gaid = gaid,
          oaid = oaid,
          pasteboard = pasteboard,
          category = category,
          androidVersion = androidVersion,
          mac = mac,
          attributionId = attributionId,
          imeiEncrypted = imeiEncrypted,
          ruleId = ruleId,
          afterRegister = afterRegister
      )
    } else {
      // Missing parameters fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<InlineObject5> = this.constructorRef
          ?: InlineObject5::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask's set bits tell the constructor to use the default at those positions, and the
      // trailing null fills the marker parameter. Because every default here is null, absent keys
      // end up null either way.
      return localConstructor.newInstance(
          token,
          idfa,
          idfv,
          androidId,
          channel,
          gaid,
          oaid,
          pasteboard,
          category,
          androidVersion,
          mac,
          attributionId,
          imeiEncrypted,
          ruleId,
          afterRegister,
          mask0,
          null
      )
    }
  }

  /**
   * Always emits all fifteen names in a fixed order. Whether a null property is written as null or
   * dropped with its name depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: InlineObject5?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("idfa")
    nullableStringAdapter.toJson(writer, value_.idfa)
    writer.name("idfv")
    nullableStringAdapter.toJson(writer, value_.idfv)
    writer.name("android_id")
    nullableStringAdapter.toJson(writer, value_.androidId)
    writer.name("channel")
    nullableStringAdapter.toJson(writer, value_.channel)
    writer.name("gaid")
    nullableStringAdapter.toJson(writer, value_.gaid)
    writer.name("oaid")
    nullableStringAdapter.toJson(writer, value_.oaid)
    writer.name("pasteboard")
    nullableStringAdapter.toJson(writer, value_.pasteboard)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("android_version")
    nullableStringAdapter.toJson(writer, value_.androidVersion)
    writer.name("mac")
    nullableStringAdapter.toJson(writer, value_.mac)
    writer.name("attribution_id")
    nullableStringAdapter.toJson(writer, value_.attributionId)
    writer.name("imei_encrypted")
    nullableStringAdapter.toJson(writer, value_.imeiEncrypted)
    writer.name("ruleId")
    nullableIntAdapter.toJson(writer, value_.ruleId)
    writer.name("after_register")
    nullableBooleanAdapter.toJson(writer, value_.afterRegister)
    writer.endObject()
  }
}
