package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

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

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "session")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "needShowTagGuide")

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
}
