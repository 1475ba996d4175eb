/*
 * Converts ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests to and from JSON with Moshi.
 * Decoding walks the object once and matches each key against a fixed name table. Values are read
 * through a string adapter and an array adapter, both fetched from the Moshi instance when this
 * adapter is built. Any other key is skipped. Both fields are required, so a missing key or an
 * explicit null raises an error instead of building a partial object. Encoding writes the two keys
 * in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests>() {

  /**
   * The order here is what selectName returns, so 0 is "id" and 1 is "requests"; reordering the
   * names breaks the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "requests")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(),
      "id")

  private val arrayOfApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsAdapter: JsonAdapter<Array<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>> = moshi.adapter<Array<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>>(Types.arrayOf(ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests::class.java),
      emptySet(),
      "requests")

  /**
   * The capacity 73 is 21 for the prefix, 51 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests {
    var id: String? = null
    var requests: Array<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key seen twice keeps its last value, because each match simply overwrites the local.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> requests = arrayOfApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("requests", "requests", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        requests = requests ?: throw Util.missingProperty("requests", "requests", reader))
  }

  override fun toJson(writer: JsonWriter, value: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("requests")
    arrayOfApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsAdapter.toJson(writer, value.requests)
    writer.endObject()
  }
}
