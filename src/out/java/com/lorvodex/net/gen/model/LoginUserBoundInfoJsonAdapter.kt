/*
 * Converts JSON objects to and from LoginUserBoundInfo with Moshi by matching 27 snake_case keys
 * to properties. fromJson looks each key up in the options table and hands its value to one of
 * three shared nullable adapters. It also clears one bit of a mask for each key it sees. When
 * every bit is cleared it calls the primary constructor; otherwise it reflects out the defaults
 * constructor once, caches it, and passes the mask so that unread properties keep their declared
 * defaults. toJson writes all 27 names in the same order as the options table.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * A Moshi instance supplies the three value adapters; the only state kept between calls is the
 * constructor cache, so one adapter instance can serve many reads and writes.
 */
class LoginUserBoundInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginUserBoundInfo>() {
  /**
   * The position of each name here is the index that selectName returns, so it must line up with
   * the branch numbers in fromJson and with the mask bit each branch clears; for example, index 4,
   * "phone", clears bit 4 through 0xffffffef.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ndiscovery",
      "register_channel", "is_redclub", "create_time", "phone", "zone", "weibo", "qq", "weixin",
      "facebook", "huawei", "apple", "is_bound", "id", "name", "desc", "image", "image_size_large",
      "followed", "red_official_verified", "red_official_verify_type",
      "show_red_official_verify_icon", "group_id", "red_id", "userid", "nickname", "images")

  /**
   * One adapter serves every property of its value type, so this one reads both ndiscovery and
   * red_official_verify_type; the last argument is only a label handed to Moshi.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ndiscovery")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "registerChannel")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isRedclub")

  @Volatile
  private var constructorRef: Constructor<LoginUserBoundInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LoginUserBoundInfo)"

  override fun fromJson(reader: JsonReader): LoginUserBoundInfo {
    // Each local starts as null and stays null if its key is absent; it is the mask, not the null,
    // that tells the constructor whether to apply a default.
    var ndiscovery: Int? = null
    var registerChannel: String? = null
    var isRedclub: Boolean? = null
    var createTime: String? = null
    var phone: String? = null
    var zone: String? = null
    var weibo: String? = null
    var qq: String? = null
    var weixin: String? = null
    var facebook: String? = null
    var huawei: String? = null
    var apple: String? = null
    var isBound: Boolean? = null
    var id: String? = null
    var name: String? = null
    var desc: String? = null
    var image: String? = null
    var imageSizeLarge: String? = null
    var followed: Boolean? = null
    var redOfficialVerified: Boolean? = null
    var redOfficialVerifyType: Int? = null
    var showRedOfficialVerifyIcon: Boolean? = null
    var groupId: String? = null
    var redId: String? = null
    var userid: String? = null
    var nickname: String? = null
    var images: String? = null
    // One bit per property; a cleared bit means the property was read
    var mask0 = -1
    // beginObject fails on any JSON value other than an object, including a bare null.
    reader.beginObject()
    // If a key appears twice, the later value replaces the earlier one, and the bit it already
    // cleared stays cleared.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here still counts as read, so the property becomes null rather than
          // falling back to its default.
          ndiscovery = nullableIntAdapter.fromJson(reader)
          // Bit 0 belongs to ndiscovery, and each later branch clears the next bit up, ending with
          // bit 26 for images.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          registerChannel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isRedclub = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          zone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          weibo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          qq = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          weixin = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          facebook = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          huawei = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          apple = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          isBound = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          imageSizeLarge = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          followed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          redOfficialVerified = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          redOfficialVerifyType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          showRedOfficialVerifyIcon = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          groupId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          redId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          userid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          images = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes nested objects or arrays whole, so unknown fields of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    // The loop ends only when hasNext is false, so the reader is at the closing brace that
    // endObject expects.
    reader.endObject()
    // When all 27 properties were read, only bits 27 to 31 stay set, giving 0xf8000000; if just
    // phone is absent, bit 4 also stays set, mask0 becomes 0xf8000010, and the else branch runs.
    // That branch looks up a parameter list of the 27 property types, then a primitive int for the
    // mask, then the marker type, so any change to the class's properties must change this list
    // too, or getDeclaredConstructor throws NoSuchMethodException.
    if (mask0 == 0xf8000000.toInt()) {
      // Every key was present, so no defaults are needed and the ordinary constructor runs without
      // reflection.
      return LoginUserBoundInfo(
        ndiscovery = ndiscovery,
        registerChannel = registerChannel,
        isRedclub = isRedclub,
        createTime = createTime,
        phone = phone,
        zone = zone,
        weibo = weibo,
        qq = qq,
        weixin = weixin,
        facebook = facebook,
        huawei = huawei,
        apple = apple,
        isBound = isBound,
        id = id,
        name = name,
        desc = desc,
        image = image,
        imageSizeLarge = imageSizeLarge,
        followed = followed,
        redOfficialVerified = redOfficialVerified,
        redOfficialVerifyType = redOfficialVerifyType,
        showRedOfficialVerifyIcon = showRedOfficialVerifyIcon,
        groupId = groupId,
        redId = redId,
        userid = userid,
        nickname = nickname,
        images = images
      )
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<LoginUserBoundInfo> = this.constructorRef
          ?: LoginUserBoundInfo::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
        ndiscovery,
        registerChannel,
        isRedclub,
        createTime,
        phone,
        zone,
        weibo,
        qq,
        weixin,
        facebook,
        huawei,
        apple,
        isBound,
        id,
        name,
        desc,
        image,
        imageSizeLarge,
        followed,
        redOfficialVerified,
        redOfficialVerifyType,
        showRedOfficialVerifyIcon,
        groupId,
        redId,
        userid,
        nickname,
        images,
        mask0,
        null
      )
    }
  }

  /**
   * Writes every property, including the null ones; whether a null property's name reaches the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: LoginUserBoundInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names go out in the options table's order. When nulls are serialized, fromJson reading this
    // output clears every bit and takes the primary-constructor path. When nulls are omitted,
    // those properties come back with their declared defaults instead of null.
    writer.beginObject()
    writer.name("ndiscovery")
    nullableIntAdapter.toJson(writer, value_.ndiscovery)
    writer.name("register_channel")
    nullableStringAdapter.toJson(writer, value_.registerChannel)
    writer.name("is_redclub")
    nullableBooleanAdapter.toJson(writer, value_.isRedclub)
    writer.name("create_time")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("zone")
    nullableStringAdapter.toJson(writer, value_.zone)
    writer.name("weibo")
    nullableStringAdapter.toJson(writer, value_.weibo)
    writer.name("qq")
    nullableStringAdapter.toJson(writer, value_.qq)
    writer.name("weixin")
    nullableStringAdapter.toJson(writer, value_.weixin)
    writer.name("facebook")
    nullableStringAdapter.toJson(writer, value_.facebook)
    writer.name("huawei")
    nullableStringAdapter.toJson(writer, value_.huawei)
    writer.name("apple")
    nullableStringAdapter.toJson(writer, value_.apple)
    writer.name("is_bound")
    nullableBooleanAdapter.toJson(writer, value_.isBound)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("image_size_large")
    nullableStringAdapter.toJson(writer, value_.imageSizeLarge)
    writer.name("followed")
    nullableBooleanAdapter.toJson(writer, value_.followed)
    writer.name("red_official_verified")
    nullableBooleanAdapter.toJson(writer, value_.redOfficialVerified)
    writer.name("red_official_verify_type")
    nullableIntAdapter.toJson(writer, value_.redOfficialVerifyType)
    writer.name("show_red_official_verify_icon")
    nullableBooleanAdapter.toJson(writer, value_.showRedOfficialVerifyIcon)
    writer.name("group_id")
    nullableStringAdapter.toJson(writer, value_.groupId)
    writer.name("red_id")
    nullableStringAdapter.toJson(writer, value_.redId)
    writer.name("userid")
    nullableStringAdapter.toJson(writer, value_.userid)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("images")
    nullableStringAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}
