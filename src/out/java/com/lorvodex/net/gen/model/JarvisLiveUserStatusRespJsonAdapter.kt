/*
 * Moshi adapter for JarvisLiveUserStatusResp. It holds the key table and one nullable delegate
 * adapter for each distinct property type, four in all, each fetched once from the Moshi it is
 * built with.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress(
  names = ["DEPRECATION",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "UNUSED_EXPRESSION"]
)
class JarvisLiveUserStatusRespJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisLiveUserStatusResp>() {
  /**
   * selectName returns a key's index in this list, 0 for room_id up to 7 for has_draw, so the
   * order matters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("room_id",
      "user_id",
      "live_status",
      "live_link",
      "start_time",
      "has_red_packet",
      "has_goods",
      "has_draw")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "roomId")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "liveStatus")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "startTime")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasRedPacket")

  @Volatile
  private var constructorRef: Constructor<JarvisLiveUserStatusResp>? = null

  /**
   * 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("JarvisLiveUserStatusResp").append(')')
  }
}
