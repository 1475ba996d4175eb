/*
 * Adapts Edith2TextAnimation for Moshi by declaring its six JSON keys and the nullable Int and
 * String adapters its fields use.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Edith2TextAnimationJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2TextAnimation>() {
  /**
   * A JsonReader matches keys by their index in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight", "icon_url",
      "resource_url", "resource_md5")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null maps to a null Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<Edith2TextAnimation>? = null

  /**
   * The capacity 41 is the exact length of GeneratedJsonAdapter(Edith2TextAnimation).
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Edith2TextAnimation").append(')') }
}
