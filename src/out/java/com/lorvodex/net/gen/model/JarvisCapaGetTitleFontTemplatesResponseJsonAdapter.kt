/*
 * Declares the Moshi adapter type for JarvisCapaGetTitleFontTemplatesResponse. Its constructor
 * asks the given Moshi for an adapter over arrays of JarvisCapaMediaTitleFontDto.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

public class JarvisCapaGetTitleFontTemplatesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaGetTitleFontTemplatesResponse>() {
  /**
   * The key table holds only "title_fonts", the JSON name of the titleFonts property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title_fonts")

  private val nullableArrayOfJarvisCapaMediaTitleFontDtoAdapter: JsonAdapter<Array<JarvisCapaMediaTitleFontDto>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaMediaTitleFontDto::class.java), emptySet(), "titleFonts")

  /**
   * Volatile, so a constructor cached by one thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaGetTitleFontTemplatesResponse>? = null

  /**
   * A capacity of 61 fits the text exactly: 21 characters of prefix, 39 of the class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("JarvisCapaGetTitleFontTemplatesResponse").append(')')
  }
}
