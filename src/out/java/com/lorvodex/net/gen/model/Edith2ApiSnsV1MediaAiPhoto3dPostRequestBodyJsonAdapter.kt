/*
 * Moshi adapter for Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody; its constructor keeps the
 * "requests" key table and a nested adapter obtained once from the given Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

public class Edith2ApiSnsV1MediaAiPhoto3dPostRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requests")

    /**
     * Non-null type, matching the body's required requests field.
     */
    private val apiSnsV1MediaAiPhoto3dRequestsAdapter: JsonAdapter<ApiSnsV1MediaAiPhoto3dRequests> =
        moshi.adapter(ApiSnsV1MediaAiPhoto3dRequests::class.java, emptySet(), "requests")

    /**
     * 65 = 21 + 43-character class name + 1.
     */
    public override fun toString(): String = buildString(65) {
            append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody").append(')')
        }
}
