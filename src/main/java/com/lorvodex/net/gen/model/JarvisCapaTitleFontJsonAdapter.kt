/*
 * Converts JarvisCapaTitleFont to and from JSON and requires all eleven keys to be present with
 * non-null values. fromJson reads each value into a nullable local and checks it with required as
 * it is read, then checks every local again after the object closes before calling the constructor
 * with named arguments. toJson writes every key in fixed order. Three adapters taken from Moshi
 * are shared: one for the three BigDecimal fields, one for the seven String fields and one for the
 * style array.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.math.BigDecimal

public class JarvisCapaTitleFontJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JarvisCapaTitleFont>() {
  /**
   * The index order must match the when branches in fromJson, from 0 for id to 10 for type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "icon", "name", "font_styles",
      "source_package_url", "source_package_md5", "processor_type", "dynamic_source_package_url",
      "dynamic_source_package_md5", "text", "type")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "id")

  /**
   * The adapter is typed non-null, but its result still passes through required, so a null it
   * returns becomes a JsonDataException rather than a null field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "icon")

  /**
   * Types.arrayOf builds the array type, so the JSON value is read as an array whose elements each
   * go through the adapter Moshi finds for JarvisFontStyleDto.
   */
  private val arrayOfJarvisFontStyleDtoAdapter: JsonAdapter<Array<JarvisFontStyleDto>> =
      moshi.adapter(Types.arrayOf(JarvisFontStyleDto::class.java), emptySet(), "fontStyles")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTitleFont").append(')')
  }

  // Every property is required and must not be null.
  private fun <T> required(value: T?, name: String, jsonName: String, reader: JsonReader): T =
      value ?: throw JsonDataException(
          "Required value '$name' (JSON name '$jsonName') missing or null at ${reader.path}")

  /**
   * Missing data fails in one of two places. A key that is present with the value null fails
   * inside the loop, with the path pointing at that value. A key that never appears fails at the
   * construction step after endObject. For example, {"id":null,...} throws at the id branch, while
   * an object without "text" gets through the loop and throws when text is checked below. Checks
   * run in declaration order, so only the first missing property is reported.
   */
  public override fun fromJson(reader: JsonReader): JarvisCapaTitleFont {
    var id: BigDecimal? = null
    var icon: String? = null
    var name: String? = null
    var fontStyles: Array<JarvisFontStyleDto>? = null
    var sourcePackageUrl: String? = null
    var sourcePackageMd5: String? = null
    var processorType: BigDecimal? = null
    var dynamicSourcePackageUrl: String? = null
    var dynamicSourcePackageMd5: String? = null
    var text: String? = null
    var type: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = required(bigDecimalAdapter.fromJson(reader), "id", "id", reader)
        1 -> icon = required(stringAdapter.fromJson(reader), "icon", "icon", reader)
        2 -> name = required(stringAdapter.fromJson(reader), "name", "name", reader)
        3 -> fontStyles = required(arrayOfJarvisFontStyleDtoAdapter.fromJson(reader), "fontStyles",
            "font_styles", reader)
        4 -> sourcePackageUrl = required(stringAdapter.fromJson(reader), "sourcePackageUrl",
            "source_package_url", reader)
        5 -> sourcePackageMd5 = required(stringAdapter.fromJson(reader), "sourcePackageMd5",
            "source_package_md5", reader)
        6 -> processorType = required(bigDecimalAdapter.fromJson(reader), "processorType",
            "processor_type", reader)
        7 -> dynamicSourcePackageUrl = required(stringAdapter.fromJson(reader),
            "dynamicSourcePackageUrl", "dynamic_source_package_url", reader)
        8 -> dynamicSourcePackageMd5 = required(stringAdapter.fromJson(reader),
            "dynamicSourcePackageMd5", "dynamic_source_package_md5", reader)
        9 -> text = required(stringAdapter.fromJson(reader), "text", "text", reader)
        10 -> type = required(bigDecimalAdapter.fromJson(reader), "type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed first, so an error for an absent key reports the path of the object as
    // a whole rather than of any one value.
    reader.endObject()
    return JarvisCapaTitleFont(
        id = required(id, "id", "id", reader),
        icon = required(icon, "icon", "icon", reader),
        name = required(name, "name", "name", reader),
        fontStyles = required(fontStyles, "fontStyles", "font_styles", reader),
        sourcePackageUrl = required(sourcePackageUrl, "sourcePackageUrl", "source_package_url", reader),
        sourcePackageMd5 = required(sourcePackageMd5, "sourcePackageMd5", "source_package_md5", reader),
        processorType = required(processorType, "processorType", "processor_type", reader),
        dynamicSourcePackageUrl = required(dynamicSourcePackageUrl, "dynamicSourcePackageUrl",
            "dynamic_source_package_url", reader),
        dynamicSourcePackageMd5 = required(dynamicSourcePackageMd5, "dynamicSourcePackageMd5",
            "dynamic_source_package_md5", reader),
        text = required(text, "text", "text", reader),
        type = required(type, "type", "type", reader),
    )
  }

  /**
   * All properties are non-null, so all eleven keys are written in fixed order, each followed by
   * its value from the matching shared adapter.
   */
  public override fun toJson(writer: JsonWriter, value: JarvisCapaTitleFont?) {
    // A null object is rejected instead of being written as JSON null; nullSafe wrapping handles
    // that case before this method is reached.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    bigDecimalAdapter.toJson(writer, value.id)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("font_styles")
    arrayOfJarvisFontStyleDtoAdapter.toJson(writer, value.fontStyles)
    writer.name("source_package_url")
    stringAdapter.toJson(writer, value.sourcePackageUrl)
    writer.name("source_package_md5")
    stringAdapter.toJson(writer, value.sourcePackageMd5)
    writer.name("processor_type")
    bigDecimalAdapter.toJson(writer, value.processorType)
    writer.name("dynamic_source_package_url")
    stringAdapter.toJson(writer, value.dynamicSourcePackageUrl)
    writer.name("dynamic_source_package_md5")
    stringAdapter.toJson(writer, value.dynamicSourcePackageMd5)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("type")
    bigDecimalAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
