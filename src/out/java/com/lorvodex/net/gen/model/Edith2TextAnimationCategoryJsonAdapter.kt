/*
 * Converts JSON objects to and from Edith2TextAnimationCategory, mapping a category string and a
 * text_animations array whose elements use the Edith2TextAnimation adapter. fromJson clears one
 * mask bit per key it reads, in any key order, and chooses the plain constructor only when both
 * keys were present; otherwise a reflected defaults constructor, cached after first use, fills the
 * gaps.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class Edith2TextAnimationCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2TextAnimationCategory>() {
  /**
   * Index 0 is category and index 1 is textAnimations.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "text_animations")

  /**
   * Used only for category; the last argument just names the property in error messages.
   */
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

  public override fun fromJson(reader: JsonReader): Edith2TextAnimationCategory {
    var category: String? = null
    var textAnimations: Array<Edith2TextAnimation>? = null
    // Bit 0 tracks category and bit 1 tracks textAnimations; each is cleared on read, even for a
    // JSON null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          textAnimations = nullableArrayOfEdith2TextAnimationAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys give 0xfffffffc. Example: with only category, mask0 is 0xfffffffd, so
    // textAnimations takes its class default through the reflected path.
    if (mask0 == 0xfffffffc.toInt()) {
      return Edith2TextAnimationCategory(category = category, textAnimations = textAnimations)
    } else {
      val localConstructor: Constructor<Edith2TextAnimationCategory> = this.constructorRef
          ?: Edith2TextAnimationCategory::class.java.getDeclaredConstructor(String::class.java,
          Array<Edith2TextAnimation>::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The null final argument stands in for the DefaultConstructorMarker parameter.
      return localConstructor.newInstance(category, textAnimations, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Edith2TextAnimationCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order, category then text_animations, regardless of the order
    // they were read.
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("text_animations")
    nullableArrayOfEdith2TextAnimationAdapter.toJson(writer, value_.textAnimations)
    writer.endObject()
  }
}
