/*
 * Converts Edith2MediaResponse to and from a JSON object with the keys status, media and medias,
 * all nullable. fromJson reads known keys through adapters obtained from Moshi, skips unknown ones
 * and tracks present keys in a bitmask. It then builds the object directly when all three were
 * seen, or otherwise through a cached default-arguments constructor. toJson always writes the
 * three keys in order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2MediaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2MediaResponse>() {
  /**
   * selectName returns 0 for status, 1 for media, 2 for medias and -1 otherwise, matching the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "media", "medias")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "status")

  private val nullableEdith2MediaResponseMediaAdapter: JsonAdapter<Edith2MediaResponseMedia?> =
      moshi.adapter(Edith2MediaResponseMedia::class.java, emptySet(), "media")

  private val nullableArrayOfEdith2MediaResponseMediasAdapter:
      JsonAdapter<Array<Edith2MediaResponseMedias>?> =
      moshi.adapter(Types.arrayOf(Edith2MediaResponseMedias::class.java), emptySet(), "medias")

  @Volatile
  private var constructorRef: Constructor<Edith2MediaResponse>? = null

  /**
   * Capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Edith2MediaResponse").append(')') }

  override fun fromJson(reader: JsonReader): Edith2MediaResponse {
    var status: BigDecimal? = null
    var media: Edith2MediaResponseMedia? = null
    var medias: Array<Edith2MediaResponseMedias>? = null
    // Each present key clears one bit, so all three present leaves 0xfffffff8. An empty object {}
    // leaves -1, and every property then takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          media = nullableEdith2MediaResponseMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          medias = nullableArrayOfEdith2MediaResponseMediasAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff8.toInt()) {
      return Edith2MediaResponse(status = status, media = media, medias = medias)
    } else {
      // Kotlin's default-arguments constructor takes the three values, the mask and a marker. It
      // is looked up reflectively only on the first partial payload, then reused through the
      // volatile constructorRef.
      val localConstructor: Constructor<Edith2MediaResponse> = this.constructorRef
          ?: Edith2MediaResponse::class.java.getDeclaredConstructor(BigDecimal::class.java,
          Edith2MediaResponseMedia::class.java, Array<Edith2MediaResponseMedias>::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(status, media, medias, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2MediaResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    // Null properties are still passed to their adapters; whether null values appear in the output
    // depends on the writer's serializeNulls setting.
    nullableBigDecimalAdapter.toJson(writer, value_.status)
    writer.name("media")
    nullableEdith2MediaResponseMediaAdapter.toJson(writer, value_.media)
    writer.name("medias")
    nullableArrayOfEdith2MediaResponseMediasAdapter.toJson(writer, value_.medias)
    writer.endObject()
  }
}
