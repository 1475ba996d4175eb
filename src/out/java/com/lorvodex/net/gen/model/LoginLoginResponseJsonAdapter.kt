/*
 * Converts between the JSON object of a login response and LoginLoginResponse, in both directions.
 * On construction it builds one delegate adapter per value type from the given Moshi and keeps
 * them for all later calls, and both fromJson and toJson route every field through them. fromJson
 * gathers the 43 properties into locals and records which keys appeared in two bit masks. It then
 * calls the primary constructor if every key was present, and otherwise calls a defaults
 * constructor that is found by reflection once and kept in constructorRef. toJson writes the same
 * 43 names in a fixed order, whatever the key order of any input that was read.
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
 * Reads a LoginLoginResponse from JSON. Every adapter here is nullable, so any field it reads
 * accepts a JSON null.
 */
class LoginLoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginLoginResponse>() {
  // JSON names of the response fields, in reading order
  private val options: JsonReader.Options = JsonReader.Options.of("banner_image",
      "blocked", "collected", "desc", "fans", "follows", "gender", "imageb", "images",
      "liked", "location", "ndiscovery", "need_show_tag_guide", "need_verify_id",
      "nickname", "official_recommend_info", "recommend_info", "red_id",
      "red_id_can_edit", "red_official_verified", "red_official_verify_type",
      "show_red_official_verify_icon", "register_time", "app_first_time", "score",
      "session", "secure_session", "device_password", "shareLink", "type",
      "user_exists", "user_token", "userid", "level", "bind_phone", "onboarding_pages",
      "birthday", "rear_interest", "onboarding_style", "onboarding_flow_type",
      "phone_number", "v8_exp", "video_2tab_exp")

  /**
   * One adapter per value type is shared by all fields of that type. The last argument names a
   * property only for error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bannerImage")

  /**
   * javaObjectType gives the boxed Boolean, which can hold null; the primitive type could not.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "blocked")

  /**
   * Serves all ten integer properties: collected, fans, follows, gender, liked, ndiscovery,
   * redOfficialVerifyType, score, onboardingFlowType and video2tabExp.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "collected")

  /**
   * Used for the level key only; how the nested object is parsed is up to the adapter Moshi
   * returns for LoginLevel.
   */
  private val nullableLoginLevelAdapter: JsonAdapter<LoginLevel?> =
      moshi.adapter(LoginLevel::class.java, emptySet(), "level")

  /**
   * Types.arrayOf(Integer) asks Moshi for an array adapter over boxed Int, matching the Array<Int>
   * class that the defaults constructor lookup names for onboardingPages.
   */
  private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int>?> =
      moshi.adapter(Types.arrayOf(Int::class.javaObjectType), emptySet(), "onboardingPages")

  /**
   * Used for v8_exp only; how the flag map itself is parsed is up to the adapter Moshi returns for
   * that class.
   */
  private val nullableSyscorePlatformFeatureFlagMapAdapter:
      JsonAdapter<SyscorePlatformFeatureFlagMap?> =
      moshi.adapter(SyscorePlatformFeatureFlagMap::class.java, emptySet(), "v8Exp")


  // cached constructor reference
  @Volatile
  private var constructorRef:
      Constructor<LoginLoginResponse>? = null

  /**
   * 40 is the exact length of "GeneratedJsonAdapter(LoginLoginResponse)": 21 + 18 + 1.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("LoginLoginResponse").append(')')
  }

  /**
   * The reader must sit on a JSON object: beginObject throws on anything else, including a
   * top-level JSON null, since no null check comes first. Keys may come in any order and may be
   * absent. If a key repeats, the later value overwrites the earlier one, and its bit, already
   * cleared, stays cleared.
   */
  override fun fromJson(reader: JsonReader): LoginLoginResponse {
    // Every local starts at null, so an absent key and a key sent as JSON null hold the same value
    // here; only the masks tell the two apart.
    var bannerImage: String? = null
    var blocked: Boolean? = null
    var collected: Int? = null
    var desc: String? = null
    var fans: Int? = null
    var follows: Int? = null
    var gender: Int? = null
    var imageb: String? = null
    var images: String? = null
    var liked: Int? = null
    var location: String? = null
    var ndiscovery: Int? = null
    var needShowTagGuide: Boolean? = null
    var needVerifyId: Boolean? = null
    var nickname: String? = null
    var officialRecommendInfo: String? = null
    var recommendInfo: String? = null
    var redId: String? = null
    var redIdCanEdit: Boolean? = null
    var redOfficialVerified: Boolean? = null
    var redOfficialVerifyType: Int? = null
    var showRedOfficialVerifyIcon: Boolean? = null
    var registerTime: String? = null
    var appFirstTime: String? = null
    var score: Int? = null
    var session: String? = null
    var secureSession: String? = null
    var devicePassword: String? = null
    var shareLink: String? = null
    var type: String? = null
    var userExists: Boolean? = null
    var userToken: String? = null
    var userid: String? = null
    var level: LoginLevel? = null
    var bindPhone: Boolean? = null
    var onboardingPages: Array<Int>? = null
    var birthday: String? = null
    var rearInterest: Boolean? = null
    var onboardingStyle: String? = null
    var onboardingFlowType: Int? = null
    var phoneNumber: String? = null
    var v8Exp: SyscorePlatformFeatureFlagMap? = null
    var video2tabExp: Int? = null
    // One bit per property; a cleared bit means the property was read
    var mask0 = -1
    // mask0 covers properties 0 to 31 (bannerImage through userToken), one bit per options index.
    // mask1 covers properties 32 to 42 (userid through video2tabExp) at index minus 32, so only
    // its low 11 bits are ever cleared. -1 starts both with all bits set.
    var mask1 = -1
    // Consumes the opening brace; endObject below must pair with it.
    reader.beginObject()
    // hasNext turns false at the closing brace, so each pass reads exactly one name and its value.
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index. For a key that is
      // not listed it returns -1 and leaves that name unread.
      when (reader.selectName(options)) {
        0 -> {
          bannerImage = nullableStringAdapter.fromJson(reader)
          // 0xfffffffe clears bit 0, and every later branch clears bit n for index n; for example,
          // index 4 (fans) uses 0xffffffef, which is bit 4. The bit is cleared even when the value
          // was JSON null, so an explicit null overrides the constructor default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          blocked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          collected = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          fans = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          follows = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          gender = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          imageb = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          images = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          liked = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          ndiscovery = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          needShowTagGuide = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          needVerifyId = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          officialRecommendInfo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          recommendInfo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          redId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          redIdCanEdit = nullableBooleanAdapter.fromJson(reader)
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
          registerTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          appFirstTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          score = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          session = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          secureSession = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          devicePassword = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          shareLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          userExists = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          userToken = nullableStringAdapter.fromJson(reader)
          // Index 31 clears the sign bit, so once all of properties 0 to 31 are read, mask0 is
          // exactly 0.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          userid = nullableStringAdapter.fromJson(reader)
          // Index 32 starts again at bit 0, now in mask1.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          level = nullableLoginLevelAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          bindPhone = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          onboardingPages = nullableArrayOfIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          birthday = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          rearInterest = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          onboardingStyle = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          onboardingFlowType = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          v8Exp = nullableSyscorePlatformFeatureFlagMapAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          video2tabExp = nullableIntAdapter.fromJson(reader)
          // Index 42 clears bit 10 of mask1, the highest bit this adapter uses.
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName is needed because selectName leaves an unmatched name unread; skipValue then
          // drops the whole value, nested objects and arrays included, so extra fields never fail
          // the parse.
          reader.skipValue()
        }
      }
    }
    // Throws if the object does not close here, before any constructor runs.
    reader.endObject()
    // True only when every key was read: mask0 is 0 with bits 0 to 31 all cleared, and 0xfffff800
    // is mask1 with its low 11 bits cleared and the upper 21 still set. Otherwise the else branch
    // passes both masks to Kotlin's synthetic defaults constructor, where a set bit makes that
    // parameter take its declared default. For example, if only score (index 24) is missing, mask0
    // stays 0x01000000 and score gets its default while the other 42 take the values read.
    if (mask0 == 0x0.toInt() && mask1 == 0xfffff800.toInt()) {
      // Named arguments tie each value to its parameter regardless of order, and null values pass
      // straight through.
      return LoginLoginResponse(
        bannerImage = bannerImage,
        blocked = blocked,
        collected = collected,
        desc = desc,
        fans = fans,
        follows = follows,
        gender = gender,
        imageb = imageb,
        images = images,
        liked = liked,
        location = location,
        ndiscovery = ndiscovery,
        needShowTagGuide = needShowTagGuide,
        needVerifyId = needVerifyId,
        nickname = nickname,
        officialRecommendInfo = officialRecommendInfo,
        recommendInfo = recommendInfo,
        redId = redId,
        redIdCanEdit = redIdCanEdit,
        redOfficialVerified = redOfficialVerified,
        redOfficialVerifyType = redOfficialVerifyType,
        showRedOfficialVerifyIcon = showRedOfficialVerifyIcon,
        registerTime = registerTime,
        appFirstTime = appFirstTime,
        score = score,
        session = session,
        secureSession = secureSession,
        devicePassword = devicePassword,
        shareLink = shareLink,
        type = type,
        userExists = userExists,
        userToken = userToken,
        userid = userid,
        level = level,
        bindPhone = bindPhone,
        onboardingPages = onboardingPages,
        birthday = birthday,
        rearInterest = rearInterest,
        onboardingStyle = onboardingStyle,
        onboardingFlowType = onboardingFlowType,
        phoneNumber = phoneNumber,
        v8Exp = v8Exp,
        video2tabExp = video2tabExp
      )
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<LoginLoginResponse> = this.constructorRef
          ?: LoginLoginResponse::class.java.getDeclaredConstructor(
            String::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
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
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            LoginLevel::class.java,
            Boolean::class.javaObjectType,
            Array<Int>::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            SyscorePlatformFeatureFlagMap::class.java,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
        bannerImage,
        blocked,
        collected,
        desc,
        fans,
        follows,
        gender,
        imageb,
        images,
        liked,
        location,
        ndiscovery,
        needShowTagGuide,
        needVerifyId,
        nickname,
        officialRecommendInfo,
        recommendInfo,
        redId,
        redIdCanEdit,
        redOfficialVerified,
        redOfficialVerifyType,
        showRedOfficialVerifyIcon,
        registerTime,
        appFirstTime,
        score,
        session,
        secureSession,
        devicePassword,
        shareLink,
        type,
        userExists,
        userToken,
        userid,
        level,
        bindPhone,
        onboardingPages,
        birthday,
        rearInterest,
        onboardingStyle,
        onboardingFlowType,
        phoneNumber,
        v8Exp,
        video2tabExp,
        mask0,
        mask1,
        null
      )
    }
  }

  /**
   * Writes one object holding all 43 keys, each value going through the same shared adapter used
   * for reading. A null property also goes through its nullable adapter, and whether its key then
   * appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: LoginLoginResponse?) {
    // The check runs before beginObject, so nothing has been written when this throws.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call below must be followed by exactly one value, which the adapter call after it
    // writes.
    writer.beginObject()
    // These key strings repeat the ones in options; if one side is renamed and the other is not,
    // that field no longer reads back.
    writer.name("banner_image")
    nullableStringAdapter.toJson(writer, value_.bannerImage)
    writer.name("blocked")
    nullableBooleanAdapter.toJson(writer, value_.blocked)
    writer.name("collected")
    nullableIntAdapter.toJson(writer, value_.collected)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("fans")
    nullableIntAdapter.toJson(writer, value_.fans)
    writer.name("follows")
    nullableIntAdapter.toJson(writer, value_.follows)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value_.gender)
    writer.name("imageb")
    nullableStringAdapter.toJson(writer, value_.imageb)
    writer.name("images")
    nullableStringAdapter.toJson(writer, value_.images)
    writer.name("liked")
    nullableIntAdapter.toJson(writer, value_.liked)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("ndiscovery")
    nullableIntAdapter.toJson(writer, value_.ndiscovery)
    writer.name("need_show_tag_guide")
    nullableBooleanAdapter.toJson(writer, value_.needShowTagGuide)
    writer.name("need_verify_id")
    nullableBooleanAdapter.toJson(writer, value_.needVerifyId)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("official_recommend_info")
    nullableStringAdapter.toJson(writer, value_.officialRecommendInfo)
    writer.name("recommend_info")
    nullableStringAdapter.toJson(writer, value_.recommendInfo)
    writer.name("red_id")
    nullableStringAdapter.toJson(writer, value_.redId)
    writer.name("red_id_can_edit")
    nullableBooleanAdapter.toJson(writer, value_.redIdCanEdit)
    writer.name("red_official_verified")
    nullableBooleanAdapter.toJson(writer, value_.redOfficialVerified)
    writer.name("red_official_verify_type")
    nullableIntAdapter.toJson(writer, value_.redOfficialVerifyType)
    writer.name("show_red_official_verify_icon")
    nullableBooleanAdapter.toJson(writer, value_.showRedOfficialVerifyIcon)
    writer.name("register_time")
    nullableStringAdapter.toJson(writer, value_.registerTime)
    writer.name("app_first_time")
    nullableStringAdapter.toJson(writer, value_.appFirstTime)
    writer.name("score")
    nullableIntAdapter.toJson(writer, value_.score)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.name("secure_session")
    nullableStringAdapter.toJson(writer, value_.secureSession)
    writer.name("device_password")
    nullableStringAdapter.toJson(writer, value_.devicePassword)
    // shareLink is the one key written in camel case, and it matches its options entry, so the
    // value reads back.
    writer.name("shareLink")
    nullableStringAdapter.toJson(writer, value_.shareLink)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("user_exists")
    nullableBooleanAdapter.toJson(writer, value_.userExists)
    writer.name("user_token")
    nullableStringAdapter.toJson(writer, value_.userToken)
    writer.name("userid")
    nullableStringAdapter.toJson(writer, value_.userid)
    writer.name("level")
    nullableLoginLevelAdapter.toJson(writer, value_.level)
    writer.name("bind_phone")
    nullableBooleanAdapter.toJson(writer, value_.bindPhone)
    writer.name("onboarding_pages")
    nullableArrayOfIntAdapter.toJson(writer, value_.onboardingPages)
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value_.birthday)
    writer.name("rear_interest")
    nullableBooleanAdapter.toJson(writer, value_.rearInterest)
    writer.name("onboarding_style")
    nullableStringAdapter.toJson(writer, value_.onboardingStyle)
    writer.name("onboarding_flow_type")
    nullableIntAdapter.toJson(writer, value_.onboardingFlowType)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("v8_exp")
    // The nested object is written by the same adapter that reads v8_exp.
    nullableSyscorePlatformFeatureFlagMapAdapter.toJson(writer, value_.v8Exp)
    writer.name("video_2tab_exp")
    nullableIntAdapter.toJson(writer, value_.video2tabExp)
    // Closes the object opened by beginObject above.
    writer.endObject()
  }
}
