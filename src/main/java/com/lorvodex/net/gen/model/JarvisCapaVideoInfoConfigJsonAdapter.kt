/*
 * Converts JarvisCapaVideoInfoConfig to and from JSON with Moshi. fromJson reads the url and image
 * keys in any order, clearing one mask bit for each key seen. If both keys are seen, it builds the
 * object directly. If either is missing, it uses a cached reflective constructor that applies
 * defaults to the missing ones. toJson always emits both keys, url first.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "REDUNDANT_PROJECTION", "RedundantExplicitType",
    "LocalVariableName", "RedundantVisibilityModifier")
public class JarvisCapaVideoInfoConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaVideoInfoConfig>() {
  /**
   * Index 0 maps url to mask bit 0, and index 1 maps image to bit 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "image")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaVideoInfoConfig>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("JarvisCapaVideoInfoConfig").append(')') }

  override fun fromJson(reader: JsonReader): JarvisCapaVideoInfoConfig {
    var url: String? = null
    var image: String? = null
    // A bit that stays set marks a property missing from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys other than url and image give -1 and are skipped along with their values, nested
      // content included.
      when (reader.selectName(options)) {
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys present leaves -1 shl 2, which is -4.
    if (mask0 == (-1 shl 2)) {
      return JarvisCapaVideoInfoConfig(url, image)
    }
    // Missing properties take their defaults through the synthetic constructor
    val localConstructor: Constructor<JarvisCapaVideoInfoConfig> = this.constructorRef
        ?: JarvisCapaVideoInfoConfig::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // For example, JSON with only url leaves bit 1 set, giving a mask of -2, so image takes its
    // default. An empty object passes -1, so both properties take their defaults.
    return localConstructor.newInstance(url, image, mask0, null)
  }

  /**
   * A null value throws; wrapping the adapter with nullSafe lets it write JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value: JarvisCapaVideoInfoConfig?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.endObject()
  }
}
