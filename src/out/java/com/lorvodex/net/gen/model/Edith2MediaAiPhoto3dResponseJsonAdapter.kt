/*
 * Converts Edith2MediaAiPhoto3dResponse to and from JSON, where status is a required non-null
 * number and result is an optional array of Edith2MediaResponseMap. fromJson rejects an explicit
 * null status as soon as it is read, and a missing status once the object closes. Only result
 * takes part in the default bitmask, because status has no default to fall back on.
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

public class Edith2MediaAiPhoto3dResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MediaAiPhoto3dResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "result")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "status")

  private val nullableArrayOfEdith2MediaResponseMapAdapter:
      JsonAdapter<Array<Edith2MediaResponseMap>?> =
      moshi.adapter(Types.arrayOf(Edith2MediaResponseMap::class.java), emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<Edith2MediaAiPhoto3dResponse>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("Edith2MediaAiPhoto3dResponse").append(')') }

  override fun fromJson(reader: JsonReader): Edith2MediaAiPhoto3dResponse {
    var status: BigDecimal? = null
    var result: Array<Edith2MediaResponseMap>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once through Util.unexpectedNull, naming the property and the
        // reader's path; status does not touch the mask.
        0 -> status = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> {
          result = nullableArrayOfEdith2MediaResponseMapAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 1 (result) is tracked: 0xfffffffd means result was present. An absent result leaves
    // -1 and goes through the default-arguments constructor, which sets result to its default
    // null.
    if (mask0 == 0xfffffffd.toInt()) {
      return Edith2MediaAiPhoto3dResponse(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          result = result)
    } else {
      val localConstructor: Constructor<Edith2MediaAiPhoto3dResponse> = this.constructorRef
          ?: Edith2MediaAiPhoto3dResponse::class.java.getDeclaredConstructor(BigDecimal::class.java,
          Array<Edith2MediaResponseMap>::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Status is checked again because its branch never ran when the key was absent; in that case
      // missingProperty throws.
      return localConstructor.newInstance(
          status ?: throw Util.missingProperty("status", "status", reader), result, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2MediaAiPhoto3dResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    // value_.status is non-null by type, so the non-nullable BigDecimal adapter writes it.
    bigDecimalAdapter.toJson(writer, value_.status)
    writer.name("result")
    nullableArrayOfEdith2MediaResponseMapAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
