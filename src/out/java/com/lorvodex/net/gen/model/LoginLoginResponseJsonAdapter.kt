package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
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

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "collected")

  private val nullableLoginLevelAdapter: JsonAdapter<LoginLevel?> =
      moshi.adapter(LoginLevel::class.java, emptySet(), "level")

  private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int?>?> =
      moshi.adapter(Types.arrayOf(Int::class.javaObjectType), emptySet(), "onboardingPages")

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
}
