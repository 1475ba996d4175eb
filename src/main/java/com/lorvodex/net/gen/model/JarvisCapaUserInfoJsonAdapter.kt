/*
 * Converts JarvisCapaUserInfo to and from JSON objects with Moshi. fromJson reads the keys in any
 * order, matches each against the options table, stores its value and clears one bit of mask0 per
 * property seen. A full mask takes the direct constructor. Any missing key sends the mask to a
 * defaults-filling constructor, which is found reflectively once and kept in constructorRef.
 * toJson writes all thirteen keys in declaration order through the three shared value adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress("DEPRECATION", "ArrayInDataClass", "REDUNDANT_PROJECTION", "RedundantExplicitType",
    "LocalVariableName", "RedundantVisibilityModifier")
public class JarvisCapaUserInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaUserInfo>() {
  /**
   * Each name's position, 0 to 12, is both its when branch in fromJson and the mask bit it clears,
   * so this order must stay in step with both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("desc", "nickname", "images",
      "rid", "fans", "likes", "ndiscovery", "red_official_verified", "red_official_verify_type",
      "show_red_official_verify_icon", "userid", "type", "ui_type")

  /**
   * Shared by the seven String properties: desc, nickname, images, rid, userid, type and uiType.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "desc")

  /**
   * Shared by the four BigDecimal properties; the Moshi instance passed in must be able to supply
   * this adapter.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "fans")

  /**
   * Shared by redOfficialVerified and showRedOfficialVerifyIcon.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "redOfficialVerified")

  /**
   * Holds the constructor after the first lookup so later partial objects skip the reflective
   * search.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaUserInfo>? = null

  /**
   * The capacity 40 is the exact length of the result: 21 + 18 + 1 characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("JarvisCapaUserInfo").append(')') }

  override fun fromJson(reader: JsonReader): JarvisCapaUserInfo {
    var desc: String? = null
    var nickname: String? = null
    var images: String? = null
    var rid: String? = null
    var fans: BigDecimal? = null
    var likes: BigDecimal? = null
    var ndiscovery: BigDecimal? = null
    var redOfficialVerified: Boolean? = null
    var redOfficialVerifyType: BigDecimal? = null
    var showRedOfficialVerifyIcon: Boolean? = null
    var userid: String? = null
    var type: String? = null
    var uiType: String? = null
    // A bit that stays set marks a property missing from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched key yields -1 and is skipped with its value. A duplicated key keeps the last
      // value read.
      when (reader.selectName(options)) {
        0 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          images = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          rid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          fans = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          likes = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          ndiscovery = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          redOfficialVerified = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          redOfficialVerifyType = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          showRedOfficialVerifyIcon = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          userid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          uiType = nullableStringAdapter.fromJson(reader)
          // Bit 12 is the highest one used, so the thirteen presence flags fit in one Int.
          mask0 = mask0 and (1 shl 12).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When every key is present, bits 0 to 12 are cleared, leaving -1 shl 13, which is -8192.
    if (mask0 == (-1 shl 13)) {
      return JarvisCapaUserInfo(desc, nickname, images, rid, fans, likes, ndiscovery,
          redOfficialVerified, redOfficialVerifyType, showRedOfficialVerifyIcon, userid, type, uiType)
    }
    // Missing properties take their defaults through the synthetic constructor
    val localConstructor: Constructor<JarvisCapaUserInfo> = this.constructorRef
        ?: JarvisCapaUserInfo::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, BigDecimal::class.java,
            BigDecimal::class.java, BigDecimal::class.java, Boolean::class.javaObjectType,
            BigDecimal::class.java, Boolean::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Set bits mark the parameters that take defaults. For example, JSON holding only nickname and
    // userid clears bits 1 and 10, giving -1027, so the other eleven properties use their
    // defaults. The final null fills the marker parameter.
    return localConstructor.newInstance(desc, nickname, images, rid, fans, likes, ndiscovery,
        redOfficialVerified, redOfficialVerifyType, showRedOfficialVerifyIcon, userid, type, uiType,
        mask0, null)
  }

  /**
   * A null value throws instead of producing JSON null. Null properties are still passed to the
   * adapters, and the writer's serializeNulls setting decides whether they appear.
   */
  override fun toJson(writer: JsonWriter, value: JarvisCapaUserInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value.desc)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value.nickname)
    writer.name("images")
    nullableStringAdapter.toJson(writer, value.images)
    writer.name("rid")
    nullableStringAdapter.toJson(writer, value.rid)
    writer.name("fans")
    nullableBigDecimalAdapter.toJson(writer, value.fans)
    writer.name("likes")
    nullableBigDecimalAdapter.toJson(writer, value.likes)
    writer.name("ndiscovery")
    nullableBigDecimalAdapter.toJson(writer, value.ndiscovery)
    writer.name("red_official_verified")
    nullableBooleanAdapter.toJson(writer, value.redOfficialVerified)
    writer.name("red_official_verify_type")
    nullableBigDecimalAdapter.toJson(writer, value.redOfficialVerifyType)
    writer.name("show_red_official_verify_icon")
    nullableBooleanAdapter.toJson(writer, value.showRedOfficialVerifyIcon)
    writer.name("userid")
    nullableStringAdapter.toJson(writer, value.userid)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("ui_type")
    nullableStringAdapter.toJson(writer, value.uiType)
    writer.endObject()
  }
}
