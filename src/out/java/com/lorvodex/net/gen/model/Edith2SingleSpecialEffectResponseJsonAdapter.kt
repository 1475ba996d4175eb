/*
 * Holds Moshi adapter state for Edith2SingleSpecialEffectResponse: the special_effect key, a
 * nested adapter for its value and a cached constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

public class Edith2SingleSpecialEffectResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2SingleSpecialEffectResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("special_effect")

  private val nullableEdith2SpecialEffectAdapter: JsonAdapter<Edith2SpecialEffect?> =
      moshi.adapter(Edith2SpecialEffect::class.java, emptySet(), "specialEffect")

  @Volatile
  private var constructorRef: Constructor<Edith2SingleSpecialEffectResponse>? = null

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("Edith2SingleSpecialEffectResponse").append(')')
  }
}
