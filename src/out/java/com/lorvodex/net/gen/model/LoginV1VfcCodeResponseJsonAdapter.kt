/*
 * Moshi JsonAdapter for LoginV1VfcCodeResponse whose key options and nullable Boolean delegate are
 * created once, in the constructor, from the given Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LoginV1VfcCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginV1VfcCodeResponse>() {
  /**
   * The index of user_exists is 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_exists")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "userExists")

  /**
   * Volatile so a cached constructor is seen by every thread.
   */
  @Volatile
  private var constructorRef: Constructor<LoginV1VfcCodeResponse>? = null

  /**
   * 44 is the exact length: 21 + 22 name characters + 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("LoginV1VfcCodeResponse").append(')')
    }
}
