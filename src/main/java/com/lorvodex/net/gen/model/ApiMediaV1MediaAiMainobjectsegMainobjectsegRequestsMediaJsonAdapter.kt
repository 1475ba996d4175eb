/*
 * Converts ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia to and from JSON. All four
 * fields are optional, so decoding records in a bit mask which keys were present. It passes that
 * mask to Kotlin's synthetic defaults constructor, which is looked up once by reflection and then
 * cached. Absent keys therefore take the class defaults rather than an explicit null. Unknown keys
 * are skipped, and encoding always writes all four names in the same order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia>() {

  @Volatile
  private var constructorRef: Constructor<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia>? = null

  private val options: JsonReader.Options = JsonReader.Options.of(
      "type",
      "raw_data",
      "file_id",
      "url")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(
      BigDecimal::class.java,
      emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java,
      emptySet(),
      "rawData")

  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia {
    var type: BigDecimal? = null
    var rawData: String? = null
    var fileId: String? = null
    var url: String? = null
    // A set bit marks a parameter that was not read and takes its default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableBigDecimalAdapter.fromJson(reader)
          // Clearing bit 0 marks type as present. For example, reading only url leaves -1 with bit
          // 3 cleared, which is -9. Bits 0 to 2 stay set, so the constructor uses the defaults for
          // type, rawData and fileId.
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          rawData = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          fileId = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list must match the primary constructor in order and type, followed by the int
    // mask and the marker, or getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia> =
        this.constructorRef ?: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia::class.java.getDeclaredConstructor(
            BigDecimal::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        type,
        rawData,
        fileId,
        url,
        mask,
        null)
  }

  override fun toJson(writer: JsonWriter, value: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia?) {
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
