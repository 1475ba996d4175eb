/*
 * Reads and writes JarvisPageLableCategory as a JSON object with keys name, type, suggested and
 * search_placeholder, handing each value to a Moshi adapter for its type. name and type must be
 * present and non-null, or reading throws; suggested and search_placeholder may be null or absent.
 * While the object is scanned, a bit mask records which of the two optional keys appeared. After
 * the object closes, the mask decides between the direct constructor and a reflective one that
 * applies the model's defaults for absent keys. Writing always emits all four keys in a fixed
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class JarvisPageLableCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisPageLableCategory>() {
  /**
   * selectName maps these keys to indexes 0 to 3 in this order, which the when branches in
   * fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "suggested",
      "search_placeholder")

  /**
   * This non-null adapter serves both name and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * javaObjectType asks for boxed Boolean, so JSON null can be kept as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "suggested")

  /**
   * Unlike stringAdapter, this adapter is typed to allow null, so a null search_placeholder is
   * accepted.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "searchPlaceholder")

  /**
   * Looked up once by reflection on the first read that is missing an optional key, then reused;
   * volatile so other threads see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisPageLableCategory>? = null

  /**
   * Capacity 45 is 21 + 23 + 1.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("JarvisPageLableCategory").append(')')
      }

  public override fun fromJson(reader: JsonReader): JarvisPageLableCategory {
    var name: String? = null
    var type: String? = null
    var suggested: Boolean? = null
    var searchPlaceholder: String? = null
    // Bits 2 and 3 track suggested and search_placeholder; bits 0 and 1 are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for name fails at once with unexpectedNull; an absent name is caught later
        // with missingProperty.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> {
          suggested = nullableBooleanAdapter.fromJson(reader)
          // Clearing bit 2 counts the key as present even if its value was null, so the null wins
          // over any default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          searchPlaceholder = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 is -1 with bits 2 and 3 cleared, meaning both optional keys were read. For
    // example, with only suggested given, mask0 is 0xfffffffb, the test fails and the defaults
    // constructor runs with bit 3 still set.
    if (mask0 == 0xfffffff3.toInt()) {
      return JarvisPageLableCategory(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          suggested = suggested,
          searchPlaceholder = searchPlaceholder
      )
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<JarvisPageLableCategory> = this.constructorRef
          ?: JarvisPageLableCategory::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Required properties are checked here too, so a missing name or type throws before the
      // constructor is called; mask0 and a null marker follow the four values.
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          suggested,
          searchPlaceholder,
          mask0,
          null
      )
    }
  }

  /**
   * A null model throws instead of being written as JSON null; wrapping the adapter with nullSafe
   * is the way to allow it.
   */
  public override fun toJson(writer: JsonWriter, value_: JarvisPageLableCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("suggested")
    // Null values of suggested and search_placeholder are passed to their nullable adapters rather
    // than skipped, and their key names are written regardless.
    nullableBooleanAdapter.toJson(writer, value_.suggested)
    writer.name("search_placeholder")
    nullableStringAdapter.toJson(writer, value_.searchPlaceholder)
    writer.endObject()
  }
}
