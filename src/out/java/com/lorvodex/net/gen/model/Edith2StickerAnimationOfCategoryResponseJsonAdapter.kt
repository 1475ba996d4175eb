package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class Edith2StickerAnimationOfCategoryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2StickerAnimationOfCategoryResponse>() {
  /**
   * Index 0 is the only key, and it maps to stickerAnimationOfCategory.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sticker_animation_of_category")

  /**
   * Types.arrayOf makes Moshi read a JSON list into a typed array, decoding each element with its
   * own adapter.
   */
  private val nullableArrayOfEdith2StickerAnimationCategoryAdapter:
      JsonAdapter<Array<Edith2StickerAnimationCategory>?> =
      moshi.adapter(Types.arrayOf(Edith2StickerAnimationCategory::class.java), emptySet(),
      "stickerAnimationOfCategory")

  @Volatile
  private var constructorRef: Constructor<Edith2StickerAnimationOfCategoryResponse>? = null

  /**
   * 62 = 21 for "GeneratedJsonAdapter(" + 40 for the class name + 1 for ')'.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("Edith2StickerAnimationOfCategoryResponse").append(')') }
}
