/*
 * Converts an Edith2ImageTemplateByIdResp to and from a JSON object whose key
 * image_template_item_dto maps to the property imageTemplateItemDto, a nullable
 * Edith2ImageTemplateInfo handled by its own Moshi adapter. A mask bit records whether the key was
 * read. The primary constructor serves the case where it was read, and the cached default-argument
 * constructor serves the case where it was not, so the property's declared default applies.
 * Writing always emits the key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class Edith2ImageTemplateByIdRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplateByIdResp>() {
  /**
   * The JSON key differs from the property name. Renaming the key means changing both this list
   * and the name written in toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_template_item_dto")

  /**
   * The last argument names the Kotlin property, not the JSON key.
   */
  private val nullableEdith2ImageTemplateInfoAdapter: JsonAdapter<Edith2ImageTemplateInfo?> =
      moshi.adapter(Edith2ImageTemplateInfo::class.java, setOf(), "imageTemplateItemDto")

  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateByIdResp>? = null

  /**
   * 49 = 21 for the prefix + 27 for the name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateByIdResp").append(')') }

  public override fun fromJson(reader: JsonReader): Edith2ImageTemplateByIdResp {
    var imageTemplateItemDto: Edith2ImageTemplateInfo? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          imageTemplateItemDto = nullableEdith2ImageTemplateInfoAdapter.fromJson(reader)
          // A JSON null still clears bit 0, so the property ends up null instead of its default.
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
    // This branch runs when the key was present, which means bit 0 was cleared from -1.
    if (mask0 == 0xfffffffe.toInt()) {
      return Edith2ImageTemplateByIdResp(imageTemplateItemDto)
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<Edith2ImageTemplateByIdResp> = this.constructorRef
          ?: Edith2ImageTemplateByIdResp::class.java.getDeclaredConstructor(
          Edith2ImageTemplateInfo::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 is still -1 here, so every bit is set and imageTemplateItemDto gets its default. The
      // final null fills the marker slot.
      return localConstructor.newInstance(imageTemplateItemDto, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Edith2ImageTemplateByIdResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // This name must match the entry in options, or written output could not be read back into the
    // property.
    writer.name("image_template_item_dto")
    nullableEdith2ImageTemplateInfoAdapter.toJson(writer, value_.imageTemplateItemDto)
    writer.endObject()
  }
}
