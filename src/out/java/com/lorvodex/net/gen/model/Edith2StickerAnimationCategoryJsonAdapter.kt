/*
 * Converts a JSON object with the keys "category" and "sticker_animations" to and from
 * Edith2StickerAnimationCategory. The string goes through a String adapter, and the array goes
 * through an adapter that Moshi builds for Edith2StickerAnimation[]. fromJson records in mask0
 * which keys it saw. When either key is missing, it calls the cached defaults constructor so that
 * the missing property keeps its declared default. toJson writes both keys back.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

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

  /**
   * The "category" label appears only in lookup errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  /**
   * Types.arrayOf describes the Edith2StickerAnimation[] type, so Moshi returns an array adapter
   * for it.
   */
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

  override fun fromJson(reader: JsonReader): Edith2StickerAnimationCategory {
    var category: String? = null
    var stickerAnimations: Array<Edith2StickerAnimation>? = null
    // All bits start set. Bit 0 is cleared for "category" and bit 1 for "sticker_animations", so a
    // full read leaves 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          stickerAnimations = nullableArrayOfEdith2StickerAnimationAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // An unknown key is dropped together with its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With only "category" present, mask0 is 0xfffffffe, so bit 1 stays set and the defaults
    // constructor gives stickerAnimations its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return Edith2StickerAnimationCategory(category = category,
          stickerAnimations = stickerAnimations)
    } else {
      // The parameter list must match the defaults constructor exactly: the two property types, an
      // int mask, then the marker class.
      val localConstructor: Constructor<Edith2StickerAnimationCategory> = this.constructorRef
          ?: Edith2StickerAnimationCategory::class.java.getDeclaredConstructor(String::class.java,
          Array<Edith2StickerAnimation>::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults; null fills the
      // marker parameter.
      return localConstructor.newInstance(category, stickerAnimations, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2StickerAnimationCategory?) {
    if (value_ == null) {
      // A null value is rejected here; a nullSafe wrapper writes the null itself.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("sticker_animations")
    nullableArrayOfEdith2StickerAnimationAdapter.toJson(writer, value_.stickerAnimations)
    writer.endObject()
  }
}
