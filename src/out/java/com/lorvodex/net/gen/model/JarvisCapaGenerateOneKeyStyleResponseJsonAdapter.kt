/*
 * Declares the Moshi adapter type for JarvisCapaGenerateOneKeyStyleResponse. Its constructor asks
 * the given Moshi for an adapter over arrays of JarvisCapaOneKeyStyleDTO.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

public class JarvisCapaGenerateOneKeyStyleResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaGenerateOneKeyStyleResponse>() {
  /**
   * The key table holds only "styles", the single JSON name of the response.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("styles")

  private val nullableArrayOfJarvisCapaOneKeyStyleDTOAdapter: JsonAdapter<Array<JarvisCapaOneKeyStyleDTO>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaOneKeyStyleDTO::class.java), emptySet(), "styles")

  /**
   * Volatile, so a constructor cached by one thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaGenerateOneKeyStyleResponse>? = null

  /**
   * A capacity of 59 fits the text exactly: 21 characters of prefix, 37 of the class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("JarvisCapaGenerateOneKeyStyleResponse").append(')')
  }
}
