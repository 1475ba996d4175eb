/*
 * Converts the top-level request object between JSON and its model, with two required fields: the
 * string "id" and an array under "requests". fromJson reads names in any order and skips unknown
 * ones. It builds the model only after the object ends, so a missing field can be reported. toJson
 * writes both fields back in fixed order. Each array element is handed to whatever adapter Moshi
 * resolves for the element type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * ADAPTER: com.lorvodex.net.gen.model.ApiSnsV1MediaAiPhoto3dRequests
 */
class ApiSnsV1MediaAiPhoto3dRequestsJsonAdapter(moshi: Moshi):
    JsonAdapter<ApiSnsV1MediaAiPhoto3dRequests>() {
    /**
     * selectName returns 0 for "id" and 1 for "requests", so keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "requests")

    /**
     * The last argument names the field in error messages; it is not the JSON key.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * The array type is non-nullable, unlike the nullable array adapters beside it.
     */
    private val arrayOfApiSnsV1MediaAiPhoto3dRequestsRequestsAdapter:
            JsonAdapter<Array<ApiSnsV1MediaAiPhoto3dRequestsRequests>> =
        moshi.adapter<Array<ApiSnsV1MediaAiPhoto3dRequestsRequests>>(Types.arrayOf(ApiSnsV1MediaAiPhoto3dRequestsRequests::class.java),
            emptySet(), "requests")

    /**
     * 52 = 21 + 30 name characters + 1.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequests").append(')') }

    override fun fromJson(reader: JsonReader): ApiSnsV1MediaAiPhoto3dRequests {
        var id: String? = null
        var requests: Array<ApiSnsV1MediaAiPhoto3dRequestsRequests>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while an absent key is caught only
                // after endObject. A repeated key simply overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> requests = arrayOfApiSnsV1MediaAiPhoto3dRequestsRequestsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requests", "requests", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither field has a mask bit, so presence is judged by null. For example, {"id":"a"}
        // reaches here with requests still null and throws missingProperty for "requests".
        return ApiSnsV1MediaAiPhoto3dRequests(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            requests = requests ?: throw Util.missingProperty("requests", "requests", reader))
    }

    /**
     * Key order in the output is always id then requests, whatever order the input had.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSnsV1MediaAiPhoto3dRequests?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("requests")
        arrayOfApiSnsV1MediaAiPhoto3dRequestsRequestsAdapter.toJson(writer, value_.requests)
        writer.endObject()
    }
}
