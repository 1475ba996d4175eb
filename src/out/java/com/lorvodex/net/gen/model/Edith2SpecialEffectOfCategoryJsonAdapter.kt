/*
 * Reads and writes Edith2SpecialEffectOfCategory, whose single property maps to the JSON key
 * special_effect_of_category. fromJson matches each name against the option table and hands the
 * array to a delegate adapter. A bit mask records whether the key appeared. If it did, the primary
 * constructor is used. Otherwise a constructor that takes the mask and fills in defaults is used,
 * and it is cached after the first lookup.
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
 * GeneratedJsonAdapter for [com.lorvodex.net.gen.model.Edith2SpecialEffectOfCategory]
 */
class Edith2SpecialEffectOfCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2SpecialEffectOfCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("special_effect_of_category")

  private val nullableArrayOfEdith2SpecialEffectCategoryAdapter:
      JsonAdapter<Array<Edith2SpecialEffectCategory>?> =
      moshi.adapter(Types.arrayOf(com.lorvodex.net.gen.model.Edith2SpecialEffectCategory::class.java),
      emptySet(), "specialEffectOfCategory")

  @Volatile
  private var constructorRef: Constructor<Edith2SpecialEffectOfCategory>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("Edith2SpecialEffectOfCategory").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2SpecialEffectOfCategory {
    var specialEffectOfCategory: Array<Edith2SpecialEffectCategory>? = null
    // One bit per property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          specialEffectOfCategory = nullableArrayOfEdith2SpecialEffectCategoryAdapter.fromJson(reader)
          // Clearing bit 0 marks the property as read, so mask0 goes from -1 to 0xfffffffe, which
          // is -2.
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
    // The key counts as read even when its value is JSON null. An empty object leaves mask0 at -1
    // and takes the else branch.
    if (mask0 == 0xfffffffe.toInt()) {
      return Edith2SpecialEffectOfCategory(
        specialEffectOfCategory = specialEffectOfCategory
      )
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<Edith2SpecialEffectOfCategory> = this.constructorRef
          ?: Edith2SpecialEffectOfCategory::class.java.getDeclaredConstructor(
            Array<Edith2SpecialEffectCategory>::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The still-set bit 0 tells this constructor to use the default, null, for the property. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
        specialEffectOfCategory,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2SpecialEffectOfCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("special_effect_of_category")
    nullableArrayOfEdith2SpecialEffectCategoryAdapter.toJson(writer, value_.specialEffectOfCategory)
    writer.endObject()
  }
}
