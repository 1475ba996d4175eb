/*
 * Reads and writes JarvisCapaAlertLink as a two-key JSON object, using one String adapter from
 * Moshi for both the text and deeplink values.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * JarvisCapaAlertLink JsonAdapter
 *
 * @param moshi Moshi instance to create adapters for nested types
 */
class JarvisCapaAlertLinkJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaAlertLink>() {

  /**
   * Index 0 maps to text and 1 to deeplink in fromJson's when; the order must match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "deeplink")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaAlertLink>? = null

  /**
   * 41 is the exact length: 21 chars of prefix, 19 of the class name, one parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("JarvisCapaAlertLink").append(')')
  }

  override fun fromJson(reader: JsonReader): JarvisCapaAlertLink {
    var text: String? = null
    var deeplink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped so extra fields do not fail parsing; a repeated key keeps its
      // last value.
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> deeplink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown key: skip both name and value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JarvisCapaAlertLink(
        text = text,
        deeplink = deeplink
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaAlertLink?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Both keys are always written, in this order, even when null.
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("deeplink")
    nullableStringAdapter.toJson(writer, value.deeplink)
    writer.endObject()
  }
}
