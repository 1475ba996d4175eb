/*
 * Moshi JsonAdapter for LoginV1CheckCodeResp that builds its key options and delegate adapters
 * once, from the Moshi instance passed to the constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LoginV1CheckCodeRespJsonAdapter(moshi: Moshi) : JsonAdapter<LoginV1CheckCodeResp>() {
  /**
   * Options pre-encodes the three JSON names so a JsonReader can match each one by its index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "exists", "need_passwd")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "token")

  /**
   * javaObjectType selects java.lang.Boolean, so null can be represented.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "exists")

  /**
   * Volatile makes a constructor cached by one thread visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<LoginV1CheckCodeResp>? = null

  /**
   * Capacity 42 is the exact length: 21 for the prefix, 20 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LoginV1CheckCodeResp").append(')')
    }
}
