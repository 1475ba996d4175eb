/*
 * Moshi adapter for LoginUserBoundInfoResponse, which fetches its delegate adapters once from the
 * given Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LoginUserBoundInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginUserBoundInfoResponse>() {
  /**
   * Key order sets the selectName indices: user_now is 0, user_bound is 1 and success is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_now", "user_bound",
      "success")

  private val nullableLoginUserBoundInfoAdapter: JsonAdapter<LoginUserBoundInfo?> =
      moshi.adapter(LoginUserBoundInfo::class.java, emptySet(), "userNow")

  /**
   * javaObjectType gives a boxed Boolean, so null stays representable.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  /**
   * Volatile, so a cached constructor is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<LoginUserBoundInfoResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LoginUserBoundInfoResponse)"
}
