/*
 * Moshi adapter for JarvisMediaCoverCalculateResponse, holding the two-key table and nullable
 * String and Boolean delegates.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress(
  names = ["DEPRECATION",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "UNUSED_EXPRESSION"]
)
class JarvisMediaCoverCalculateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisMediaCoverCalculateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tip_message", "is_hit")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "tipMessage")

  /**
   * javaObjectType selects the boxed Boolean so is_hit can be null; isHit is only a label for
   * lookup errors.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHit")

  /**
   * Volatile so that a constructor stored by one thread is visible to others; it stays null until
   * first set.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisMediaCoverCalculateResponse>? = null

  /**
   * 55 is the exact length: 21 for the prefix, 33 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("JarvisMediaCoverCalculateResponse").append(')')
  }
}
