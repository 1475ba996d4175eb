/*
 * Converts JarvisCapaAlertResourceConfig to and from a four-key JSON object. The three URL strings
 * share one String adapter, and video_info goes through the Moshi adapter for
 * JarvisCapaVideoInfoConfig. fromJson gathers values into locals and constructs the object only
 * once the closing brace is consumed.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * JarvisCapaAlertResourceConfig JsonAdapter
 *
 * @param moshi Moshi instance to create adapters for nested types
 */
class JarvisCapaAlertResourceConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaAlertResourceConfig>() {

  /**
   * Positions 0 to 3 here are the when branches in fromJson; the JSON name video_info maps to the
   * videoInfo property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image", "gif", "video",
      "video_info")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  private val nullableJarvisCapaVideoInfoConfigAdapter: JsonAdapter<JarvisCapaVideoInfoConfig?> =
      moshi.adapter(JarvisCapaVideoInfoConfig::class.java, emptySet(), "videoInfo")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaAlertResourceConfig>? = null

  /**
   * 51 equals the 21-char prefix, the 29-char class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("JarvisCapaAlertResourceConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): JarvisCapaAlertResourceConfig {
    var image: String? = null
    var gif: String? = null
    var video: String? = null
    var videoInfo: JarvisCapaVideoInfoConfig? = null
    // Fails on a non-object token, so a JSON null for the whole value is not turned into null
    // here.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> image = nullableStringAdapter.fromJson(reader)
        1 -> gif = nullableStringAdapter.fromJson(reader)
        2 -> video = nullableStringAdapter.fromJson(reader)
        3 -> videoInfo = nullableJarvisCapaVideoInfoConfigAdapter.fromJson(reader)
        -1 -> {
          // Unknown key: skip both name and value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; without it the reader would stay inside this object for the
    // caller.
    reader.endObject()
    return JarvisCapaAlertResourceConfig(
        image = image,
        gif = gif,
        video = video,
        videoInfo = videoInfo
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaAlertResourceConfig?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("gif")
    nullableStringAdapter.toJson(writer, value.gif)
    writer.name("video")
    nullableStringAdapter.toJson(writer, value.video)
    writer.name("video_info")
    nullableJarvisCapaVideoInfoConfigAdapter.toJson(writer, value.videoInfo)
    writer.endObject()
  }
}
