package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [com.lorvodex.net.gen.model.Edith2StickerAnimationCategory]
 */
class Edith2StickerAnimationCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2StickerAnimationCategory>() {
  /**
   * selectName returns 0 for "category" and 1 for "sticker_animations", following the list order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "sticker_animations")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  private val nullableArrayOfEdith2StickerAnimationAdapter:
      JsonAdapter<Array<Edith2StickerAnimation>?> =
      moshi.adapter(Types.arrayOf(com.lorvodex.net.gen.model.Edith2StickerAnimation::class.java),
      emptySet(), "stickerAnimations")

  /**
   * Volatile makes a cached constructor visible to all threads.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2StickerAnimationCategory>? = null

  /**
   * The capacity is 52: 21 for "GeneratedJsonAdapter(", 30 for the name and 1 for ")".
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Edith2StickerAnimationCategory").append(')')
  }
}
