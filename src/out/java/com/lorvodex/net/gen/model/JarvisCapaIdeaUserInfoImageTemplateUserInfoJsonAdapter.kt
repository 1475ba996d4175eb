/*
 * Moshi adapter for the image template info model; one nullable String adapter serves both keys,
 * which are matched through a prebuilt options table.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class JarvisCapaIdeaUserInfoImageTemplateUserInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaIdeaUserInfoImageTemplateUserInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("creations", "use_count")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "creations")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaIdeaUserInfoImageTemplateUserInfo>? = null

  /**
   * Capacity 65 equals the 21-character prefix, the 43-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("JarvisCapaIdeaUserInfoImageTemplateUserInfo")
      append(')') }
}
