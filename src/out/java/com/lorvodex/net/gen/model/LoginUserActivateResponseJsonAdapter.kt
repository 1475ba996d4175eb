/*
 * Converts between a user activation JSON object and LoginUserActivateResponse, in both
 * directions. Delegate adapters are built once per value type from Moshi and shared by fields of
 * that type. fromJson records which of the 11 keys it read in a single bit mask. It uses the
 * primary constructor when all keys appeared, and otherwise a defaults constructor found by
 * reflection once and cached in constructorRef. toJson writes all 11 keys in options order.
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
 * The Moshi instance is used only while the fields below are built; it is a plain constructor
 * parameter, not a property, so the adapter keeps no reference to it.
 */
class LoginUserActivateResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginUserActivateResponse>() {
  /**
   * JsonReader.selectName returns a key's position in this list, so reordering it changes the
   * index each JSON name yields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("session", "secure_session",
      "userid", "user_token", "need_show_tag_guide", "register_time", "app_first_time",
      "last_login_type", "last_login_user", "after_register", "onboarding_flow")

  /**
   * Shared by the seven string properties: session, secureSession, userid, userToken,
   * registerTime, appFirstTime and lastLoginType.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "session")

  /**
   * Shared by needShowTagGuide and afterRegister.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "needShowTagGuide")

  /**
   * Reads and writes the nested last_login_user object.
   */
  private val nullableLoginLastLoginUserAdapter: JsonAdapter<LoginLastLoginUser?> =
      moshi.adapter(LoginLastLoginUser::class.java, emptySet(), "lastLoginUser")

  /**
   * Elements are boxed Int, so single entries of onboarding_flow may be null, not just the whole
   * array.
   */
  private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int?>?> =
      moshi.adapter(Types.arrayOf(Int::class.javaObjectType), emptySet(), "onboardingFlow")


  // cached constructor reference
  @Volatile
  private var constructorRef:
      Constructor<LoginUserActivateResponse>? = null

  /**
   * 47 is the exact length of "GeneratedJsonAdapter(LoginUserActivateResponse)": 21 + 25 + 1.
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("LoginUserActivateResponse").append(')')
  }

  /**
   * Reads one JSON object with keys in any order. An absent key leaves its local at null and its
   * bit set, and for a repeated key the last value wins.
   */
  override fun fromJson(reader: JsonReader): LoginUserActivateResponse {
    var session: String? = null
    var secureSession: String? = null
    var userid: String? = null
    var userToken: String? = null
    var needShowTagGuide: Boolean? = null
    var registerTime: String? = null
    var appFirstTime: String? = null
    var lastLoginType: String? = null
    var lastLoginUser: LoginLastLoginUser? = null
    var afterRegister: Boolean? = null
    var onboardingFlow: Array<Int?>? = null
    // One bit per property; a cleared bit means the property was read
    var mask0 = -1
    // mask0 started at -1, all bits set, and bits 0 to 10 map one-to-one to the options indexes.
    // beginObject throws unless the next token opens an object.
    reader.beginObject()
    while (reader.hasNext()) {
      // Yields the options index of the key, or -1 for an unlisted key, which is left unread for
      // the skip branch.
      when (reader.selectName(options)) {
        0 -> {
          session = nullableStringAdapter.fromJson(reader)
          // Clears bit 0. A JSON null still clears the bit, so the constructor gets null rather
          // than the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          secureSession = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          userid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          userToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          needShowTagGuide = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          registerTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          appFirstTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          lastLoginType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          lastLoginUser = nullableLoginLastLoginUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          afterRegister = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          onboardingFlow = nullableArrayOfIntAdapter.fromJson(reader)
          // Index 10 clears bit 10, the highest bit used.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, even nested ones, are dropped rather than failing the
          // read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has exactly bits 0 to 10 clear, so the primary constructor runs only when all 11
    // keys appeared. For example, a body without after_register (index 9) leaves mask0 at
    // 0xfffffa00. The else branch then passes that mask to the defaults constructor, which gives
    // afterRegister its declared default.
    if (mask0 == 0xfffff800.toInt()) {
      return LoginUserActivateResponse(
        session = session,
        secureSession = secureSession,
        userid = userid,
        userToken = userToken,
        needShowTagGuide = needShowTagGuide,
        registerTime = registerTime,
        appFirstTime = appFirstTime,
        lastLoginType = lastLoginType,
        lastLoginUser = lastLoginUser,
        afterRegister = afterRegister,
        onboardingFlow = onboardingFlow
      )
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<LoginUserActivateResponse> = this.constructorRef
          ?: LoginUserActivateResponse::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            LoginLastLoginUser::class.java,
            Boolean::class.javaObjectType,
            Array<Int>::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
        session,
        secureSession,
        userid,
        userToken,
        needShowTagGuide,
        registerTime,
        appFirstTime,
        lastLoginType,
        lastLoginUser,
        afterRegister,
        onboardingFlow,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all 11 keys every time, in options order, through the shared adapters. Null properties
   * follow the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: LoginUserActivateResponse?) {
    // Checked before beginObject, so a failure leaves nothing half written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.name("secure_session")
    nullableStringAdapter.toJson(writer, value_.secureSession)
    writer.name("userid")
    nullableStringAdapter.toJson(writer, value_.userid)
    writer.name("user_token")
    nullableStringAdapter.toJson(writer, value_.userToken)
    writer.name("need_show_tag_guide")
    nullableBooleanAdapter.toJson(writer, value_.needShowTagGuide)
    writer.name("register_time")
    nullableStringAdapter.toJson(writer, value_.registerTime)
    writer.name("app_first_time")
    nullableStringAdapter.toJson(writer, value_.appFirstTime)
    writer.name("last_login_type")
    nullableStringAdapter.toJson(writer, value_.lastLoginType)
    writer.name("last_login_user")
    nullableLoginLastLoginUserAdapter.toJson(writer, value_.lastLoginUser)
    writer.name("after_register")
    nullableBooleanAdapter.toJson(writer, value_.afterRegister)
    writer.name("onboarding_flow")
    // Individual null entries in the array are allowed, since its element type is boxed and
    // nullable.
    nullableArrayOfIntAdapter.toJson(writer, value_.onboardingFlow)
    writer.endObject()
  }
}
