/*
 * Reads and writes Edith2MediaResponseMedias as JSON objects with the fields type, raw_data,
 * file_id and url. Unknown fields are skipped, and fields that are missing keep the constructor
 * default of null. Construction goes through the data class's synthetic default-argument
 * constructor, which is cached after the first lookup. toJson emits every field, with nulls left
 * to the writer's serializeNulls setting.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2MediaResponseMediasJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MediaResponseMedias>() {
  /**
   * The order here fixes the index each name maps to: type 0, raw_data 1, file_id 2 and url 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type","raw_data","file_id",
      "url")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "rawData")

  @Volatile
  private var constructorRef: Constructor<Edith2MediaResponseMedias>? = null

  /**
   * 47 is the exact length of the built text: 21 + 25 + 1.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Edith2MediaResponseMedias").append(')') }

  override fun fromJson(reader: JsonReader): Edith2MediaResponseMedias {
    var type: BigDecimal? = null
    var rawData: String? = null
    var fileId: String? = null
    var url: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          rawData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          fileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          // Example: for {"url":"u","type":2}, bits 3 and 0 are cleared, giving -10. Bits 1 and 2
          // stay set, so rawData and fileId take their default.
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list is the four property types, then the int mask, then the
    // default-constructor marker. It must match the arguments given to newInstance and change
    // whenever the data class properties change.
    val localConstructor: Constructor<Edith2MediaResponseMedias> = this.constructorRef
        ?: Edith2MediaResponseMedias::class.java.getDeclaredConstructor(BigDecimal::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(type, rawData, fileId, url, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Edith2MediaResponseMedias?) {
    // A null object cannot be written here; callers that need null output must wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableBigDecimalAdapter.toJson(writer, value.type)
    writer.name("raw_data")
    nullableStringAdapter.toJson(writer, value.rawData)
    writer.name("file_id")
    nullableStringAdapter.toJson(writer, value.fileId)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

}
