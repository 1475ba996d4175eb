/*
 * Converts Edith2MainObjectSegResult to and from a JSON object with the keys key and value,
 * passing value to the Edith2MainObjectSegValue adapter obtained from Moshi. fromJson tracks in a
 * bitmask which keys appeared. It uses the direct constructor when both keys appeared, otherwise a
 * cached reflective constructor that keeps defaults for the missing one.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class Edith2MainObjectSegResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MainObjectSegResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  private val nullableEdith2MainObjectSegValueAdapter: JsonAdapter<Edith2MainObjectSegValue?> =
      moshi.adapter(Edith2MainObjectSegValue::class.java, emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<Edith2MainObjectSegResult>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Edith2MainObjectSegResult").append(')') }

  override fun fromJson(reader: JsonReader): Edith2MainObjectSegResult {
    var key: String? = null
    var value: Edith2MainObjectSegValue? = null
    // Bit 0 is cleared for key and bit 1 for value; if only key arrives, the mask ends as
    // 0xfffffffe and the default-arguments constructor keeps value at its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = nullableEdith2MainObjectSegValueAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // The name is skipped first because selectName did not consume it; skipValue then
          // discards the whole value, nested objects included, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      return Edith2MainObjectSegResult(key = key, value = value)
    } else {
      val localConstructor: Constructor<Edith2MainObjectSegResult> = this.constructorRef
          ?: Edith2MainObjectSegResult::class.java.getDeclaredConstructor(String::class.java,
          Edith2MainObjectSegValue::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(key, value, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2MainObjectSegResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always written. A null property is handed to the delegate adapter, and whether
    // it then appears as null depends on the writer's serializeNulls setting.
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("value")
    nullableEdith2MainObjectSegValueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
