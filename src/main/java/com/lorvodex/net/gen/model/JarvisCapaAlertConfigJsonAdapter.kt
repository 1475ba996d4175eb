/*
 * Converts between a JSON object and JarvisCapaAlertConfig, matching keys through a fixed options
 * table and passing each value to a per-type adapter fetched once from Moshi in the constructor.
 * fromJson collects values into locals and builds the data class in one call at the end, while
 * toJson writes all ten keys back in a fixed order. The nested resource and link objects go
 * through the adapters Moshi returns for those types.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * JarvisCapaAlertConfig JsonAdapter
 *
 * @param moshi Moshi instance to create adapters for nested types
 */
class JarvisCapaAlertConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaAlertConfig>() {

  /**
   * The index of each name here is its branch number in fromJson's when, so reordering or
   * inserting a name shifts every field it maps to.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
          "id", "msg", "title", "style", "btn_text", "expire_time", "show_page", "guide_type",
          "resource", "link"
      )

  /**
   * One BigDecimal adapter serves id, style and expire_time; a JSON null yields null.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "id")

  /**
   * Shared by all five string fields, not only msg.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  private val nullableJarvisCapaAlertResourceConfigAdapter:
      JsonAdapter<JarvisCapaAlertResourceConfig?> =
      moshi.adapter(JarvisCapaAlertResourceConfig::class.java, emptySet(), "resource")

  private val nullableJarvisCapaAlertLinkAdapter: JsonAdapter<JarvisCapaAlertLink?> =
      moshi.adapter(JarvisCapaAlertLink::class.java, emptySet(), "link")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaAlertConfig>? = null

  /**
   * Capacity 43 is the exact length: 21 chars of prefix, 21 of the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("JarvisCapaAlertConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): JarvisCapaAlertConfig {
    var id: BigDecimal? = null
    var msg: String? = null
    var title: String? = null
    var style: BigDecimal? = null
    var btnText: String? = null
    var expireTime: BigDecimal? = null
    var showPage: String? = null
    var guideType: String? = null
    var resource: JarvisCapaAlertResourceConfig? = null
    var link: JarvisCapaAlertLink? = null
    // Throws if the next token is not an object, so a JSON null or array here fails rather than
    // returning null.
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value; a key that is absent leaves its
      // local null.
      when (reader.selectName(options)) {
        0 -> id = nullableBigDecimalAdapter.fromJson(reader)
        1 -> msg = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> style = nullableBigDecimalAdapter.fromJson(reader)
        4 -> btnText = nullableStringAdapter.fromJson(reader)
        5 -> expireTime = nullableBigDecimalAdapter.fromJson(reader)
        6 -> showPage = nullableStringAdapter.fromJson(reader)
        7 -> guideType = nullableStringAdapter.fromJson(reader)
        8 -> resource = nullableJarvisCapaAlertResourceConfigAdapter.fromJson(reader)
        9 -> link = nullableJarvisCapaAlertLinkAdapter.fromJson(reader)
        -1 -> {
          // Unknown key: skip both name and value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JarvisCapaAlertConfig(
        id = id,
        msg = msg,
        title = title,
        style = style,
        btnText = btnText,
        expireTime = expireTime,
        showPage = showPage,
        guideType = guideType,
        resource = resource,
        link = link
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaAlertConfig?) {
    // A null value is written as JSON null instead of an empty object.
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Every key is written even when its value is null; whether those pairs reach the output
    // depends on the writer's serializeNulls setting.
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value.id)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value.msg)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("style")
    nullableBigDecimalAdapter.toJson(writer, value.style)
    writer.name("btn_text")
    nullableStringAdapter.toJson(writer, value.btnText)
    writer.name("expire_time")
    nullableBigDecimalAdapter.toJson(writer, value.expireTime)
    writer.name("show_page")
    nullableStringAdapter.toJson(writer, value.showPage)
    writer.name("guide_type")
    nullableStringAdapter.toJson(writer, value.guideType)
    writer.name("resource")
    nullableJarvisCapaAlertResourceConfigAdapter.toJson(writer, value.resource)
    writer.name("link")
    nullableJarvisCapaAlertLinkAdapter.toJson(writer, value.link)
    writer.endObject()
  }
}
