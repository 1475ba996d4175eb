/*
 * Sets up the Moshi codec state for JarvisBaseUserResponse. It holds an options table of the
 * fifteen JSON keys and one delegate adapter per distinct property type. Each delegate is resolved
 * once from the Moshi instance at construction and kept for reuse.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class JarvisBaseUserResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JarvisBaseUserResponse>() {
  /**
   * The keys are listed in the same order as the model's constructor properties.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("id", "name", "desc", "image", "image_size_large", "followed",
        "red_official_verified", "red_official_verify_type", "show_red_official_verify_icon",
        "group_id", "red_id", "live", "userid", "nickname", "images")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType picks the boxed Boolean, so the delegate can carry a JSON null for the nullable
   * Boolean properties.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "followed")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(),
      "redOfficialVerifyType")

  private val nullableJarvisLiveUserStatusRespAdapter: JsonAdapter<JarvisLiveUserStatusResp?> =
      moshi.adapter(JarvisLiveUserStatusResp::class.java, emptySet(), "live")

  /**
   * Volatile makes a Constructor stored by one thread visible to the others; it starts as null.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisBaseUserResponse>? = null

  /**
   * Capacity 44 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 22 for the
   * class name and 1 for ")".
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("JarvisBaseUserResponse").append(')') }
}
