/*
 * Converts Edith2MediaResponseMap to and from JSON objects with the fields "key" and "value".
 * fromJson accepts the fields in any order and records which ones were present. It then builds the
 * instance through the data class's default-argument constructor, which is found by reflection
 * once and cached. toJson writes both names in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2MediaResponseMapJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2MediaResponseMap>() {
  /**
   * selectName returns indices in this order, so 0 is key and 1 is value; reordering the list
   * breaks the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key","value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "key")

  private val nullableEdith2MediaResponseAdapter: JsonAdapter<Edith2MediaResponse?> =
      moshi.adapter<Edith2MediaResponse?>(Edith2MediaResponse::class.java, emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<Edith2MediaResponseMap>? = null

  /**
   * The capacity of 44 is the exact length of the built text: 21 for "GeneratedJsonAdapter(", 22
   * for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Edith2MediaResponseMap").append(')') }

  override fun fromJson(reader: JsonReader): Edith2MediaResponseMap {
    var key: String? = null
    var value: Edith2MediaResponse? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          value = nullableEdith2MediaResponseAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Edith2MediaResponseMap> = this.constructorRef
        ?: Edith2MediaResponseMap::class.java.getDeclaredConstructor(String::class.java,
            Edith2MediaResponse::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // A set bit makes the constructor use that parameter's default. For {"key":"a"}, mask0 is -2,
    // so value falls back to null. An explicit "value":null clears the bit and passes null.
    return localConstructor.newInstance(key, value, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Edith2MediaResponseMap?) {
    if (value == null) {
      // Only a null object is refused. Null properties go to the nullable adapters, and the
      // writer's serializeNulls setting decides whether they appear.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value.key)
    writer.name("value")
    nullableEdith2MediaResponseAdapter.toJson(writer, value.value)
    writer.endObject()
  }

}
