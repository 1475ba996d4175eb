/*
 * Maps Edith2MediaResponseMedia to and from JSON objects with the fields type, raw_data, file_id
 * and url. The BigDecimal and String adapters are resolved from the Moshi instance once, when this
 * adapter is constructed. fromJson fills local variables and a presence mask, then calls the
 * cached default-argument constructor. toJson writes all four names in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2MediaResponseMediaJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MediaResponseMedia>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type","raw_data","file_id",
      "url")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "type")

  /**
   * One nullable String adapter serves raw_data, file_id and url; the rawData argument names only
   * the first of these properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "rawData")

  @Volatile
  private var constructorRef: Constructor<Edith2MediaResponseMedia>? = null

  /**
   * 46 is the exact length of the built text: 21 + 24 + 1.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Edith2MediaResponseMedia").append(')') }

  override fun fromJson(reader: JsonReader): Edith2MediaResponseMedia {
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
          // Once all four fields have appeared, mask0 is -1 with its low four bits cleared, which
          // is -16, so no parameter takes its default.
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, which is why the name is skipped
          // first. Skipping the value, including nested content, leaves the reader on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflection runs only on the first call, and later calls reuse the @Volatile cache.
    // Concurrent first calls may each look up the constructor before one of them stores it.
    val localConstructor: Constructor<Edith2MediaResponseMedia> = this.constructorRef
        ?: Edith2MediaResponseMedia::class.java.getDeclaredConstructor(BigDecimal::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(type, rawData, fileId, url, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Edith2MediaResponseMedia?) {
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
