/*
 * Converts JSON objects to and from Edith2StickerAnimationOfCategoryResponse, whose single
 * property is read and written under sticker_animation_of_category through a nested array adapter.
 * fromJson records in a bit mask whether the key appeared, then either calls the plain constructor
 * or a reflected constructor that fills in class defaults. toJson writes the key every time.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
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

  /**
   * Filled on the first read that lacks the key and reused afterwards; volatile so other threads
   * see the stored reference, and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2StickerAnimationOfCategoryResponse>? = null

  /**
   * 62 = 21 for "GeneratedJsonAdapter(" + 40 for the class name + 1 for ')'.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("Edith2StickerAnimationOfCategoryResponse").append(')') }

  public override fun fromJson(reader: JsonReader): Edith2StickerAnimationOfCategoryResponse {
    var stickerAnimationOfCategory: Array<Edith2StickerAnimationCategory>? = null
    // Bit 0 starts set and is cleared once the key is seen, even if its value is JSON null, so an
    // explicit null is kept instead of replaced by the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          stickerAnimationOfCategory =
              nullableArrayOfEdith2StickerAnimationCategoryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with the key present, -1 and 0xfffffffe gives 0xfffffffe, so the primary
    // constructor runs; without it mask0 stays -1 and the reflected path is taken.
    if (mask0 == 0xfffffffe.toInt()) {
      return Edith2StickerAnimationOfCategoryResponse(stickerAnimationOfCategory =
          stickerAnimationOfCategory)
    } else {
      val localConstructor: Constructor<Edith2StickerAnimationOfCategoryResponse> =
          this.constructorRef ?: Edith2StickerAnimationOfCategoryResponse::class.java
          .getDeclaredConstructor(Array<Edith2StickerAnimationCategory>::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot; the set bit in mask0 makes the
      // class apply its own default for the property.
      return localConstructor.newInstance(stickerAnimationOfCategory, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter,
      value_: Edith2StickerAnimationOfCategoryResponse?) {
    // Null input is rejected instead of being written as JSON null; wrapping with nullSafe handles
    // null before this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sticker_animation_of_category")
    nullableArrayOfEdith2StickerAnimationCategoryAdapter.toJson(writer,
        value_.stickerAnimationOfCategory)
    writer.endObject()
  }
}
