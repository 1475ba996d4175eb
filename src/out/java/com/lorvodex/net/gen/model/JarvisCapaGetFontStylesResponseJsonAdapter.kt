/*
 * Declares the Moshi adapter type for JarvisCapaGetFontStylesResponse. Its constructor asks the
 * given Moshi for an adapter over arrays of JarvisCapaMediaVideoFontDto.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

public class JarvisCapaGetFontStylesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaGetFontStylesResponse>() {
  /**
   * The key table holds only "font_styles", the JSON name of the fontStyles property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("font_styles")

  private val nullableArrayOfJarvisCapaMediaVideoFontDtoAdapter: JsonAdapter<Array<JarvisCapaMediaVideoFontDto>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaMediaVideoFontDto::class.java), emptySet(), "fontStyles")

  /**
   * Volatile, so a constructor cached by one thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaGetFontStylesResponse>? = null

  /**
   * A capacity of 53 fits the text exactly: 21 characters of prefix, 31 of the class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("JarvisCapaGetFontStylesResponse").append(')')
  }
}
