/*
 * Converts Edith2ConfiglistTitleFonts to and from JSON with Moshi, mapping each snake_case key to
 * its property. fromJson streams over one object, turns each key into an index through the options
 * table, and hands the value to one of four child adapters. It keeps the results in locals and
 * builds the object once, after the closing brace. toJson writes all seventeen keys in a fixed
 * order through the same child adapters, which are resolved once from the Moshi instance passed to
 * the constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

/**
 * 标题字体
 */
public class Edith2ConfiglistTitleFontsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTitleFonts>() {
  /**
   * The position of each name here is the index selectName returns, so the numbered when branches
   * in fromJson depend on this exact order; reordering or inserting a name without renumbering
   * those branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "real_id", "name", "icon",
      "md5", "font_styles", "source_package_url", "source_package_md5", "processor_type", "type",
      "text_package", "dynamic_source_package_url", "dynamic_source_package_md5", "text",
      "support_smart_color_type", "default_color", "topics")

  /**
   * One adapter serves all four Int? properties (id, realId, processorType, type), and a JSON null
   * read through it gives null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by all eleven String? properties, so an explicit JSON null for any of them simply
   * yields null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableArrayOfEdith2ConfiglistFontStylesAdapter:
      JsonAdapter<Array<Edith2ConfiglistFontStyles>?> = moshi.adapter(Types.arrayOf(Edith2ConfiglistFontStyles::class.java),
      emptySet(), "fontStyles")

  /**
   * Each element is read as Edith2ConfiglistTopic, whose adapter requires all four strings, so a
   * single incomplete topic inside the array makes the whole title-font parse throw.
   */
  private val nullableArrayOfEdith2ConfiglistTopicAdapter: JsonAdapter<Array<Edith2ConfiglistTopic>?>
      = moshi.adapter(Types.arrayOf(Edith2ConfiglistTopic::class.java), emptySet(), "topics")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTitleFonts>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Edith2ConfiglistTitleFonts)"

  /**
   * Keys may arrive in any order. A key seen twice keeps its last value because each branch
   * overwrites its local, and a missing key leaves its local null. Example:
   * {"id":3,"name":"A","x":1} yields id 3, name A and every other property null, with x skipped.
   */
  override fun fromJson(reader: JsonReader): Edith2ConfiglistTitleFonts {
    var id: Int? = null
    var realId: Int? = null
    var name: String? = null
    var icon: String? = null
    var md5: String? = null
    var fontStyles: Array<Edith2ConfiglistFontStyles>? = null
    var sourcePackageUrl: String? = null
    var sourcePackageMd5: String? = null
    var processorType: Int? = null
    var type: Int? = null
    var textPackage: String? = null
    var dynamicSourcePackageUrl: String? = null
    var dynamicSourcePackageMd5: String? = null
    var text: String? = null
    var supportSmartColorType: String? = null
    var defaultColor: String? = null
    var topics: Array<Edith2ConfiglistTopic>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> realId = nullableIntAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> icon = nullableStringAdapter.fromJson(reader)
        4 -> md5 = nullableStringAdapter.fromJson(reader)
        5 -> fontStyles = nullableArrayOfEdith2ConfiglistFontStylesAdapter.fromJson(reader)
        6 -> sourcePackageUrl = nullableStringAdapter.fromJson(reader)
        7 -> sourcePackageMd5 = nullableStringAdapter.fromJson(reader)
        8 -> processorType = nullableIntAdapter.fromJson(reader)
        9 -> type = nullableIntAdapter.fromJson(reader)
        10 -> textPackage = nullableStringAdapter.fromJson(reader)
        11 -> dynamicSourcePackageUrl = nullableStringAdapter.fromJson(reader)
        12 -> dynamicSourcePackageMd5 = nullableStringAdapter.fromJson(reader)
        13 -> text = nullableStringAdapter.fromJson(reader)
        14 -> supportSmartColorType = nullableStringAdapter.fromJson(reader)
        15 -> defaultColor = nullableStringAdapter.fromJson(reader)
        16 -> topics = nullableArrayOfEdith2ConfiglistTopicAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value must be consumed so that the next hasNext and
          // selectName calls start at the following key; skipping only the name would leave the
          // reader on a value.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller reading an enclosing array or object continues from
    // the correct token.
    reader.endObject()
    // Every property defaults to null, so absent values map to null directly.
    return Edith2ConfiglistTitleFonts(
        id = id,
        realId = realId,
        name = name,
        icon = icon,
        md5 = md5,
        fontStyles = fontStyles,
        sourcePackageUrl = sourcePackageUrl,
        sourcePackageMd5 = sourcePackageMd5,
        processorType = processorType,
        type = type,
        textPackage = textPackage,
        dynamicSourcePackageUrl = dynamicSourcePackageUrl,
        dynamicSourcePackageMd5 = dynamicSourcePackageMd5,
        text = text,
        supportSmartColorType = supportSmartColorType,
        defaultColor = defaultColor,
        topics = topics
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTitleFonts?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written whether or not its property is set. A null property is passed to its
    // child adapter, so whether the key then appears as null or is dropped depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("real_id")
    nullableIntAdapter.toJson(writer, value.realId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("md5")
    nullableStringAdapter.toJson(writer, value.md5)
    writer.name("font_styles")
    nullableArrayOfEdith2ConfiglistFontStylesAdapter.toJson(writer, value.fontStyles)
    writer.name("source_package_url")
    nullableStringAdapter.toJson(writer, value.sourcePackageUrl)
    writer.name("source_package_md5")
    nullableStringAdapter.toJson(writer, value.sourcePackageMd5)
    writer.name("processor_type")
    nullableIntAdapter.toJson(writer, value.processorType)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.name("text_package")
    nullableStringAdapter.toJson(writer, value.textPackage)
    writer.name("dynamic_source_package_url")
    nullableStringAdapter.toJson(writer, value.dynamicSourcePackageUrl)
    writer.name("dynamic_source_package_md5")
    nullableStringAdapter.toJson(writer, value.dynamicSourcePackageMd5)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("support_smart_color_type")
    nullableStringAdapter.toJson(writer, value.supportSmartColorType)
    writer.name("default_color")
    nullableStringAdapter.toJson(writer, value.defaultColor)
    writer.name("topics")
    nullableArrayOfEdith2ConfiglistTopicAdapter.toJson(writer, value.topics)
    writer.endObject()
  }
}
