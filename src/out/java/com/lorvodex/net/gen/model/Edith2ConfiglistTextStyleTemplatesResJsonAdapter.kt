/*
 * Sets up Moshi JSON handling for the text style templates response, with two keys, two array
 * adapters from the passed Moshi and a volatile constructor slot.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class Edith2ConfiglistTextStyleTemplatesResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTextStyleTemplatesRes>() {
  /**
   * title_fonts selects index 0 and font_styles selects index 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title_fonts", "font_styles")

  /**
   * This adapter is declared non-nullable to match the required titleFonts property, unlike the
   * nullable fontStyles adapter below.
   */
  private val arrayOfEdith2ConfiglistTitleFontsAdapter: JsonAdapter<Array<Edith2ConfiglistTitleFonts>> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTitleFonts::class.java), emptySet(), "titleFonts")

  private val nullableArrayOfEdith2MediaVideoFontDtoAdapter: JsonAdapter<Array<Edith2MediaVideoFontDto>?> =
      moshi.adapter(Types.arrayOf(Edith2MediaVideoFontDto::class.java), emptySet(), "fontStyles")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTextStyleTemplatesRes>? = null

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTextStyleTemplatesRes").append(')') }
}
