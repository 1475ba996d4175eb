/*
 * Converts Edith2CreateResultCommonResult to and from a JSON object with the keys success, code
 * and message, using one Moshi adapter for each value type. fromJson records in a bit mask which
 * optional keys it actually read. If both code and message were read, it calls the normal
 * constructor. Otherwise it calls the default-argument constructor, found once by reflection and
 * then cached, so absent properties take their declared defaults. success has no default and must
 * be present and non-null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2CreateResultCommonResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2CreateResultCommonResult>() {
  /**
   * selectName reports a match by its position here: 0 success, 1 code, 2 message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "code", "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
      "success")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      setOf(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
      "message")

  /**
   * Volatile makes a value stored here visible to every thread using this adapter.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2CreateResultCommonResult>? = null

  /**
   * Capacity 52 fits exactly: 21-character prefix, 30-character name, closing parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Edith2CreateResultCommonResult").append(')') }

  override fun fromJson(reader: JsonReader): Edith2CreateResultCommonResult {
    var success: Boolean? = null
    var code: BigDecimal? = null
    var message: String? = null
    // A set bit means "use the default" for that parameter. Starting at -1 sets every bit, and
    // reading a key clears that key's bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        1 -> {
          code = nullableBigDecimalAdapter.fromJson(reader)
          // Clears bit 1 (code) even when the JSON value is null, so an explicit null replaces the
          // default instead of falling back to it.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          // Clears bit 2 (message), with the same null behaviour as code.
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
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both optional keys were read. With only
    // code present the mask is 0xfffffffd; bit 2 stays set, and the else branch lets message take
    // its default.
    if (mask0 == 0xfffffff9.toInt()) {
      return Edith2CreateResultCommonResult(
          success = success ?: throw Util.missingProperty("success", "success", reader),
          code = code, message = message)
    } else {
      // No lock guards this lookup, so two threads may both look up the constructor. Each finds an
      // equivalent constructor, and the last one stored is reused afterwards.
      val localConstructor: Constructor<Edith2CreateResultCommonResult> = this.constructorRef
          ?: Edith2CreateResultCommonResult::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType, BigDecimal::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          success ?: throw Util.missingProperty("success", "success", reader), code, message,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2CreateResultCommonResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three names are always written in this order. How a null code or message comes out is
    // left to the nullable adapters and the writer.
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("code")
    nullableBigDecimalAdapter.toJson(writer, value_.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
