/*
 * Converts Edith2MainObjectSegMedias to and from a JSON object with the keys type, raw_data,
 * file_id and url. fromJson reads each known key through a nullable BigDecimal or String adapter
 * and records in a bitmask which keys appeared. It then builds the object directly when all keys
 * were seen, or otherwise through a cached reflective constructor that keeps defaults for missing
 * ones. toJson writes all four keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2MainObjectSegMediasJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MainObjectSegMedias>() {
  /**
   * selectName returns a key's position in this list (0 for type through 3 for url) or -1 for an
   * unknown key, so the when branches below depend on this order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "raw_data", "file_id", "url")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rawData")

  @Volatile
  private var constructorRef: Constructor<Edith2MainObjectSegMedias>? = null

  /**
   * Capacity 47 is the exact result length: 21 for the prefix, 25 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Edith2MainObjectSegMedias").append(')') }

  override fun fromJson(reader: JsonReader): Edith2MainObjectSegMedias {
    var type: BigDecimal? = null
    var rawData: String? = null
    var fileId: String? = null
    var url: String? = null
    // Starts with every bit set and each key read clears its bit; for example, reading only type
    // and url leaves 0xfffffff6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          rawData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffff0 only when all four low bits were cleared, that is, when every key
    // was present and no default is needed.
    if (mask0 == 0xfffffff0.toInt()) {
      return Edith2MainObjectSegMedias(type = type, rawData = rawData, fileId = fileId, url = url)
    } else {
      // Kotlin's default-arguments constructor takes the mask plus a marker argument; a set bit
      // tells it to use that parameter's default. It is looked up once and kept in constructorRef.
      val localConstructor: Constructor<Edith2MainObjectSegMedias> = this.constructorRef
        ?: Edith2MainObjectSegMedias::class.java.getDeclaredConstructor(BigDecimal::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(type, rawData, fileId, url, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2MainObjectSegMedias?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableBigDecimalAdapter.toJson(writer, value_.type)
    writer.name("raw_data")
    nullableStringAdapter.toJson(writer, value_.rawData)
    writer.name("file_id")
    nullableStringAdapter.toJson(writer, value_.fileId)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
