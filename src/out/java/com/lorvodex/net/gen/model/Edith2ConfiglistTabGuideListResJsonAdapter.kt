/*
 * Sets up Moshi JSON handling for the tab guide list response, with one selectable key and an
 * array adapter for its DTO elements.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class Edith2ConfiglistTabGuideListResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTabGuideListRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tab_guides")

  /**
   * Types.arrayOf builds the array type, so Moshi returns an array adapter that handles each
   * element with the element type's adapter.
   */
  private val nullableArrayOfEdith2ConfiglistTabGuideDTOAdapter: JsonAdapter<Array<Edith2ConfiglistTabGuideDTO>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTabGuideDTO::class.java), emptySet(), "tabGuides")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTabGuideListRes>? = null

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTabGuideListRes").append(')') }
}
