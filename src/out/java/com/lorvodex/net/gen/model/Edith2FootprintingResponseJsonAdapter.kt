/*
 * Converts an Edith2FootprintingResponse to and from a JSON object whose only key, beats, holds an
 * array of Edith2LgsqBeatsModel or null, and skips unknown keys. When beats is present, fromJson
 * calls the primary constructor. When beats is absent, it calls the default-argument constructor
 * with bit 0 of the mask set, so beats takes its declared default. That constructor is cached
 * after the first reflective lookup.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class Edith2FootprintingResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2FootprintingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("beats")

  /**
   * Types.arrayOf describes Edith2LgsqBeatsModel[] so Moshi looks up an adapter for that element
   * type.
   */
  private val nullableArrayOfEdith2LgsqBeatsModelAdapter: JsonAdapter<Array<Edith2LgsqBeatsModel>?> =
      moshi.adapter(Types.arrayOf(Edith2LgsqBeatsModel::class.java), setOf(), "beats")

  /**
   * Read and written without locking. Concurrent first calls may each look up the constructor, and
   * whichever is stored last is reused.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2FootprintingResponse>? = null

  /**
   * 48 = 21 for the prefix + 26 for the name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("Edith2FootprintingResponse").append(')') }

  public override fun fromJson(reader: JsonReader): Edith2FootprintingResponse {
    var beats: Array<Edith2LgsqBeatsModel>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          beats = nullableArrayOfEdith2LgsqBeatsModelAdapter.fromJson(reader)
          // Clears bit 0. A JSON null for beats still counts as present, so beats becomes null
          // rather than its default.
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
    // 0xfffffffe means bit 0 was cleared, so beats was read. An input of {} leaves mask0 at -1 and
    // goes to the reflective branch.
    if (mask0 == 0xfffffffe.toInt()) {
      return Edith2FootprintingResponse(beats = beats)
    } else {
      val localConstructor: Constructor<Edith2FootprintingResponse> = this.constructorRef
          ?: Edith2FootprintingResponse::class.java.getDeclaredConstructor(
          Array<Edith2LgsqBeatsModel>::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With bit 0 set in mask0, the constructor ignores the null beats argument and uses the
      // default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(beats, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Edith2FootprintingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beats")
    // The beats name is always written, even when the value is null.
    nullableArrayOfEdith2LgsqBeatsModelAdapter.toJson(writer, value_.beats)
    writer.endObject()
  }
}
