package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class Edith2ConfiglistTransitionsIdResJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistTransitionsIdRes>() {
  /**
   * The order here fixes the index that JsonReader.selectName returns for each key, so reordering
   * shifts every index.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("result", "transition")

  private val nullableEdith2CreateResultCommonResultAdapter:
      JsonAdapter<Edith2CreateResultCommonResult?> = moshi.adapter(
      Edith2CreateResultCommonResult::class.java, emptySet(), "result")

  private val nullableEdith2ConfiglistTransitionAdapter:
      JsonAdapter<Edith2ConfiglistTransition?> = moshi.adapter(
      Edith2ConfiglistTransition::class.java, emptySet(), "transition")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTransitionsIdRes>? = null

  /**
   * 54 = 21 + 32-character class name + 1, the exact length of the text built.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTransitionsIdRes").append(')')
  }
}
