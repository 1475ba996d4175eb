/*
 * Converts JSON objects to and from Edith2TabGuideMaterial, mapping five nullable strings to
 * snake_case keys through one shared String adapter. fromJson walks the object once, storing each
 * recognised value and clearing that field's bit in mask0, and skips every other key. The final
 * mask decides whether the primary constructor suffices or the reflected defaults constructor,
 * cached in constructorRef, must supply missing fields.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class Edith2TabGuideMaterialJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2TabGuideMaterial>() {
  /**
   * Indices 0 to 4 follow link, title, subTitle, text and icon in that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link", "title", "sub_title",
      "text", "icon")

  /**
   * All five String fields share this adapter; "link" only labels errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  @Volatile
  private var constructorRef: Constructor<Edith2TabGuideMaterial>? = null

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Edith2TabGuideMaterial").append(')') }

  public override fun fromJson(reader: JsonReader): Edith2TabGuideMaterial {
    var link: String? = null
    var title: String? = null
    var subTitle: String? = null
    var text: String? = null
    var icon: String? = null
    // Bits 0 to 4 belong to link, title, subTitle, text and icon; a bit stays set while its key
    // has not been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          subTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five keys clear the low five bits, giving 0xffffffe0. Example: only link and icon leave
    // 0xffffffee, so title, subTitle and text get class defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      return Edith2TabGuideMaterial(link = link, title = title, subTitle = subTitle, text = text,
          icon = icon)
    } else {
      val localConstructor: Constructor<Edith2TabGuideMaterial> = this.constructorRef
          ?: Edith2TabGuideMaterial::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order must match the getDeclaredConstructor types: five strings, the mask, then
      // the marker passed as null.
      return localConstructor.newInstance(link, title, subTitle, text, icon, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Edith2TabGuideMaterial?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, null ones included; whether nulls appear in the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("sub_title")
    nullableStringAdapter.toJson(writer, value_.subTitle)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
