/*
 * Converts between JSON objects and InlineObject9 values through Moshi, mapping sixteen wire keys
 * onto nullable properties: fifteen strings and one integer. fromJson reads keys in any order and
 * records in a bitmask which properties appeared. It then calls the primary constructor when all
 * sixteen were seen, or a reflective defaults constructor that takes the mask. That constructor is
 * looked up once and cached in a volatile field shared by every call. toJson writes each property
 * back under the same keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class InlineObject9JsonAdapter(
  moshi: Moshi
) : JsonAdapter<InlineObject9>() {
  /**
   * The position of each name here is what selectName returns, so it must match the when branches
   * in fromJson and the mask bit each branch clears: index n clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile_token",
      "zone", "phone", "idfa", "idfv", "android_id", "channel", "gaid", "oaid", "pasteboard",
      "category", "android_version", "mac", "attribution_id", "imei_encrypted", "ruleId")

  /**
   * One adapter serves all fifteen string properties, even though it is named after mobileToken;
   * it passes a JSON null through as a Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mobileToken")

  /**
   * javaObjectType gives java.lang.Integer, so ruleId can hold a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ruleId")

  /**
   * Holds the reflective defaults constructor after its first lookup so that later calls skip
   * getDeclaredConstructor. Two threads racing on the first call may each look it up, and both
   * store a constructor with the same signature.
   */
  @Volatile
  private var constructorRef: Constructor<InlineObject9>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InlineObject9)"

  /**
   * A repeated key overwrites the earlier value and clears the same bit again. An explicit JSON
   * null still clears its bit, so it yields null rather than the constructor's default for that
   * property.
   */
  override fun fromJson(reader: JsonReader): InlineObject9 {
    var mobileToken: String? = null
    var zone: String? = null
    var phone: String? = null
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
    // One bit per property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          mobileToken = nullableStringAdapter.fromJson(reader)
          // 0xfffffffe is every bit except bit 0; each later branch clears the next bit up, ending
          // with bit 15 for ruleId.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          zone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          idfa = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          idfv = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          androidId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          channel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          gaid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          oaid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          pasteboard = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          androidVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          mac = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          attributionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          imeiEncrypted = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          ruleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the unknown value keeps the reader aligned so the loop resumes at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bits 0 to 15 are ever cleared, so 0xffff0000 means all sixteen keys were present.
    // Example: input with only zone and ruleId clears bits 1 and 15 and leaves 0xffff7ffd, so the
    // else branch runs.
    if (mask0 == 0xffff0000.toInt()) {
      return InlineObject9(
          mobileToken = mobileToken,
          zone = zone,
          phone = phone,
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
          ruleId = ruleId)
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<InlineObject9> = this.constructorRef
          ?: InlineObject9::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask fills the int parameter, and null fills the marker slot. In the example above,
      // bit 0 and bits 2 to 14 stay set, marking the fourteen properties the constructor must
      // default.
      return localConstructor.newInstance(
          mobileToken, zone, phone, idfa, idfv, androidId, channel, gaid, oaid, pasteboard,
          category, androidVersion, mac, attributionId, imeiEncrypted, ruleId,
          mask0, null)
    }
  }

  /**
   * Writes all sixteen keys in the same order as options, whether or not the source JSON had them.
   * A null property goes to a nullable adapter, so whether its key appears depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: InlineObject9?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile_token")
    nullableStringAdapter.toJson(writer, value_.mobileToken)
    writer.name("zone")
    nullableStringAdapter.toJson(writer, value_.zone)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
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
    writer.endObject()
  }
}
