package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [com.lorvodex.net.gen.model.Edith2SpecialEffectOfCategory]
 */
class Edith2SpecialEffectOfCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2SpecialEffectOfCategory>() {
  /**
   * The single key gets index 0 from selectName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("special_effect_of_category")

  private val nullableArrayOfEdith2SpecialEffectCategoryAdapter:
      JsonAdapter<Array<Edith2SpecialEffectCategory>?> =
      moshi.adapter(Types.arrayOf(com.lorvodex.net.gen.model.Edith2SpecialEffectCategory::class.java),
      emptySet(), "specialEffectOfCategory")

  /**
   * Volatile, so a constructor cached by one thread is seen by the others.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2SpecialEffectOfCategory>? = null

  /**
   * The capacity is 51: 21 for the prefix, 29 for the name and 1 for ")".
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("Edith2SpecialEffectOfCategory").append(')')
  }
}
