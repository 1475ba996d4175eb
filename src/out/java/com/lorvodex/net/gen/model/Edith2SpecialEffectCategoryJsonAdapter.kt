/*
 * Sets up Moshi support for Edith2SpecialEffectCategory. It builds an option table for the two
 * JSON key names and gets one delegate adapter per property type from the Moshi instance at
 * construction. It also keeps a slot for caching a constructor reference.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [com.lorvodex.net.gen.model.Edith2SpecialEffectCategory]
 */
class Edith2SpecialEffectCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2SpecialEffectCategory>() {
  /**
   * Option indexes follow this order, so category is 0 and special_effects is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "special_effects")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  private val nullableArrayOfEdith2SpecialEffectAdapter:
      JsonAdapter<Array<Edith2SpecialEffect>?> =
      moshi.adapter(Types.arrayOf(com.lorvodex.net.gen.model.Edith2SpecialEffect::class.java),
      emptySet(), "specialEffects")

  @Volatile
  private var constructorRef: Constructor<Edith2SpecialEffectCategory>? = null

  /**
   * The capacity 49 is the exact length of the result: 21 + 27 + 1 characters.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2SpecialEffectCategory").append(')')
  }
}
