/*
 * Holds what Moshi conversion of JarvisCapaMusicConfig relies on: its four JSON keys, one String
 * adapter and a toString naming the target type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class JarvisCapaMusicConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaMusicConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
        "cd_color", 
        "singer", 
        "performer", 
        "cd_icon"
  )

  /**
   * Typed as non-null String, matching the four non-null properties of JarvisCapaMusicConfig.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "cdColor")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("JarvisCapaMusicConfig").append(')')
    }
}
