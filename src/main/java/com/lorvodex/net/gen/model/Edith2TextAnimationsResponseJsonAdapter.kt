/*
 * Turns an Edith2TextAnimationsResponse into a JSON object and back, using one key,
 * "text_animations", whose array value goes through a Moshi array adapter. fromJson loops over
 * names until the object ends, so keys may come in any order and unknown ones are dropped. toJson
 * refuses a null response.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class Edith2TextAnimationsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2TextAnimationsResponse>() {
  @Volatile
  private var constructorRef: Constructor<Edith2TextAnimationsResponse>? = null

  private val options = JsonReader.Options.of("text_animations")

  /**
   * Types.arrayOf builds a Java array type, so Moshi supplies its array adapter, which reads each
   * element with the Edith2TextAnimation adapter.
   */
  private val nullableArrayOfEdith2TextAnimationAdapter = moshi.adapter<Array<Edith2TextAnimation>?>(
      Types.arrayOf(Edith2TextAnimation::class.java), emptySet(), "textAnimations")

  override fun toString(): String = "GeneratedJsonAdapter(Edith2TextAnimationsResponse)"

  override fun fromJson(reader: JsonReader): Edith2TextAnimationsResponse {
    var textAnimations: Array<Edith2TextAnimation>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> textAnimations = nullableArrayOfEdith2TextAnimationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body without the key yields a response whose array is null, not empty.
    return Edith2TextAnimationsResponse(textAnimations = textAnimations)
  }

  override fun toJson(writer: JsonWriter, value: Edith2TextAnimationsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text_animations")
    nullableArrayOfEdith2TextAnimationAdapter.toJson(writer, value.textAnimations)
    writer.endObject()
  }
}
