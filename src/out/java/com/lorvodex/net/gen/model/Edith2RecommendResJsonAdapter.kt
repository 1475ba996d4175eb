/*
 * Converts Edith2RecommendRes to and from a JSON object with the keys recommend_title,
 * recommend_desc and templates. fromJson accepts the keys in any order through the options table
 * and hands each value to a shared string adapter or to an array adapter. It records which keys
 * appeared in a bit mask. When all three appear it calls the primary constructor; otherwise it
 * looks up the defaults constructor by reflection, caches it and passes the mask along. toJson
 * writes all three keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

public class Edith2RecommendResJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2RecommendRes>() {
  /**
   * Each key's position here is the index JsonReader.selectName returns for it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recommend_title",
      "recommend_desc", "templates")

  /**
   * Shared by both string keys, recommend_title and recommend_desc.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "recommendTitle")

  /**
   * The array itself and each element may be null.
   */
  private val nullableArrayOfEdith2ConfiglistPhotoAlbumsAdapter:
      JsonAdapter<Array<Edith2ConfiglistPhotoAlbums?>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistPhotoAlbums::class.java), emptySet(), "templates")

  /**
   * Marked volatile so a constructor cached by one thread is seen by others; a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2RecommendRes>? = null

  /**
   * Capacity 40 is 21 for "GeneratedJsonAdapter(", 18 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Edith2RecommendRes").append(')')
  }

  public override fun fromJson(reader: JsonReader): Edith2RecommendRes {
    var recommendTitle: String? = null
    var recommendDesc: String? = null
    var templates: Array<Edith2ConfiglistPhotoAlbums?>? = null
    // One bit per property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          recommendTitle = nullableStringAdapter.fromJson(reader)
          // If only title and templates are read, bits 0 and 2 are cleared, giving 0xfffffffa.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          recommendDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          templates = nullableArrayOfEdith2ConfiglistPhotoAlbumsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unknown key, and skipValue must follow so the reader moves past
          // that key's value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only 0xfffffff8 has the low three bits all cleared, meaning every key was present, even with
    // a null value.
    if (mask0 == 0xfffffff8.toInt()) {
      return Edith2RecommendRes(
          recommendTitle = recommendTitle,
          recommendDesc = recommendDesc,
          templates = templates)
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<Edith2RecommendRes> = this.constructorRef
          ?: Edith2RecommendRes::class.java.getDeclaredConstructor(
              String::class.java, String::class.java,
              Array<Edith2ConfiglistPhotoAlbums>::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The remaining set low bits tell the constructor which arguments to replace with defaults;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(recommendTitle, recommendDesc, templates, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Edith2RecommendRes?) {
    // Rejects null here; nullSafe() is needed to write a null object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recommend_title")
    nullableStringAdapter.toJson(writer, value_.recommendTitle)
    writer.name("recommend_desc")
    nullableStringAdapter.toJson(writer, value_.recommendDesc)
    writer.name("templates")
    nullableArrayOfEdith2ConfiglistPhotoAlbumsAdapter.toJson(writer, value_.templates)
    writer.endObject()
  }
}
