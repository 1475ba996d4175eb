/*
 * Reads and writes Edith2TextAnimationResponse as a JSON object with one "text_animation" key. The
 * nested value goes through a Moshi adapter for Edith2TextAnimation that is fetched when this
 * adapter is built. Other names are skipped along with their values, and a null response is
 * rejected on write.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2TextAnimationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2TextAnimationResponse>() {
  @Volatile
  private var constructorRef: Constructor<Edith2TextAnimationResponse>? = null

  private val options = JsonReader.Options.of("text_animation")

  private val nullableEdith2TextAnimationAdapter = moshi.adapter<Edith2TextAnimation?>(
      Edith2TextAnimation::class.java, emptySet(), "textAnimation")

  override fun toString(): String = "GeneratedJsonAdapter(Edith2TextAnimationResponse)"

  override fun fromJson(reader: JsonReader): Edith2TextAnimationResponse {
    var textAnimation: Edith2TextAnimation? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key appears twice, the later value replaces the earlier one.
        0 -> textAnimation = nullableEdith2TextAnimationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Edith2TextAnimationResponse(textAnimation = textAnimation)
  }

  override fun toJson(writer: JsonWriter, value: Edith2TextAnimationResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is written before the value in every case; what appears for a null textAnimation is
    // left to the nested adapter and the writer.
    writer.name("text_animation")
    nullableEdith2TextAnimationAdapter.toJson(writer, value.textAnimation)
    writer.endObject()
  }
}
