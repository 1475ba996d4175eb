/*
 * Moshi JSON adapter for JarvisCapaPageSuggestRes, whose four optional arrays each get their own
 * nested adapter, looked up from the Moshi instance when this adapter is built.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

public class JarvisCapaPageSuggestResJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaPageSuggestRes>() {
  /**
   * A reader selecting these names gets each key's index, for example 2 for "goods", and the
   * adapters below are declared in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("users", "locations", "goods",
      "live_lessons")

  private val nullableArrayOfJarvisCapaUserInfoAdapter: JsonAdapter<Array<JarvisCapaUserInfo>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaUserInfo::class.java), emptySet(), "users")

  private val nullableArrayOfJarvisCapaLocationInfoAdapter:
      JsonAdapter<Array<JarvisCapaLocationInfo>?> = moshi.adapter(Types.arrayOf(JarvisCapaLocationInfo::class.java),
      emptySet(), "locations")

  private val nullableArrayOfJarvisCapaGoodInfoAdapter: JsonAdapter<Array<JarvisCapaGoodInfo>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaGoodInfo::class.java), emptySet(), "goods")

  /**
   * The last argument is the Kotlin property name used in lookup errors, so it reads liveLessons
   * while the JSON key is live_lessons.
   */
  private val nullableArrayOfJarvisLiveProductInfoAdapter: JsonAdapter<Array<JarvisLiveProductInfo>?>
      = moshi.adapter(Types.arrayOf(JarvisLiveProductInfo::class.java), emptySet(), "liveLessons")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaPageSuggestRes>? = null

  /**
   * The capacity of 46 is the exact length: 21 characters for "GeneratedJsonAdapter(", 24 for the
   * class name and 1 for ")".
   */
  public override fun toString(): String =
      buildString(46) { append("GeneratedJsonAdapter(").append("JarvisCapaPageSuggestRes")
      .append(')') }
}
