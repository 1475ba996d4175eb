/*
 * Holds what Moshi conversion of JarvisCapaMediaToolConfig relies on: the single JSON key it
 * matches, an adapter for the nested tool config fetched from moshi when this adapter is built,
 * and a toString naming the target type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class JarvisCapaMediaToolConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaMediaToolConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
        "st_tool_config"
  )

  private val nullableJarvisCapaStToolConfigAdapter:
      JsonAdapter<JarvisCapaStToolConfig?> =
      moshi.adapter(JarvisCapaStToolConfig::class.java, emptySet(), "stToolConfig")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaMediaToolConfig>? = null

  /**
   * Capacity 47 is the exact result length: 21 characters for the prefix, 25 for the class name
   * and 1 for the closing parenthesis, so the builder never has to grow.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("JarvisCapaMediaToolConfig").append(')')
    }
}
