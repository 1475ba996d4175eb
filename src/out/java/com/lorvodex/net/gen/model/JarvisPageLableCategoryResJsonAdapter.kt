/*
 * Converts JarvisPageLableCategoryRes to and from a JSON object whose categories key holds an
 * array of JarvisPageLableCategory. Each element is read and written through the adapter Moshi
 * supplies for that type. Reading scans the object once and skips unknown keys, while a one-bit
 * mask records whether categories appeared. That mask picks either the direct constructor or a
 * cached reflective one that applies the model's default. Writing emits only the categories key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class JarvisPageLableCategoryResJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisPageLableCategoryRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categories")

  /**
   * Types.arrayOf requests an array adapter, and its elements are handled by whatever adapter
   * Moshi holds for JarvisPageLableCategory.
   */
  private val nullableArrayOfJarvisPageLableCategoryAdapter:
      JsonAdapter<Array<JarvisPageLableCategory>?> =
      moshi.adapter<Array<JarvisPageLableCategory>>(Types.arrayOf(JarvisPageLableCategory::class.java),
      emptySet(), "categories")

  /**
   * Set on the first read without categories and reused afterwards; volatile so the stored
   * reference is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisPageLableCategoryRes>? = null

  /**
   * Capacity 48 is 21 + 26 + 1.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JarvisPageLableCategoryRes").append(')')
      }

  public override fun fromJson(reader: JsonReader): JarvisPageLableCategoryRes {
    var categories: Array<JarvisPageLableCategory>? = null
    // -1 sets every bit; bit 0 stays set until categories is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          categories = nullableArrayOfJarvisPageLableCategoryAdapter.fromJson(reader)
          // A JSON null still clears bit 0, so categories becomes null rather than the default.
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
    // -2 (0xfffffffe) means categories was present; any other value means it was absent.
    if (mask0 == 0xfffffffe.toInt()) {
      return JarvisPageLableCategoryRes(categories)
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<JarvisPageLableCategoryRes> = this.constructorRef
          ?: JarvisPageLableCategoryRes::class.java.getDeclaredConstructor(
          Array<JarvisPageLableCategory>::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 0, still set, tells the constructor to use its default for categories; null goes to
      // the marker parameter.
      return localConstructor.newInstance(categories, mask0, null)
    }
  }

  /**
   * Throws on a null model instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: JarvisPageLableCategoryRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    nullableArrayOfJarvisPageLableCategoryAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }
}
