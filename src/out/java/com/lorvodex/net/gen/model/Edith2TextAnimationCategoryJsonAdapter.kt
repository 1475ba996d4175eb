package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class Edith2TextAnimationCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2TextAnimationCategory>() {
  /**
   * Index 0 is category and index 1 is textAnimations.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "text_animations")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  /**
   * Each array element is decoded through the Edith2TextAnimation adapter.
   */
  private val nullableArrayOfEdith2TextAnimationAdapter: JsonAdapter<Array<Edith2TextAnimation>?> =
      moshi.adapter(Types.arrayOf(Edith2TextAnimation::class.java), emptySet(), "textAnimations")

  @Volatile
  private var constructorRef: Constructor<Edith2TextAnimationCategory>? = null

  /**
   * 49 = 21 for the prefix + 27 for the class name + 1 for ')'.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2TextAnimationCategory").append(')') }
}
