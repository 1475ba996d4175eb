package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [com.lorvodex.net.gen.model.Edith2StickerAnimation]
 */
class Edith2StickerAnimationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2StickerAnimation>() {
  /**
   * The key order sets the selectName indexes, from 0 for "id" to 5 for "resource_md5".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight", "icon_url",
      "resource_url", "resource_md5")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<Edith2StickerAnimation>? = null

  /**
   * The capacity is 44: 21 for the prefix, 22 for the name and 1 for ")".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Edith2StickerAnimation").append(')')
  }
}
