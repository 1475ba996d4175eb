/*
 * Moshi adapter for Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody; its
 * constructor builds the "requests" key table and gets the nested adapter once from the given
 * Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requests")

    /**
     * Typed as nullable to match the body's optional requests field.
     */
    private val nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsAdapter:
        JsonAdapter<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests?> =
        moshi.adapter(ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests::class.java, emptySet(), "requests")

    @Volatile
    private var constructorRef: Constructor<Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody>? = null

    /**
     * 86 = 21 for "GeneratedJsonAdapter(" + 64 for the class name + 1 for ")", so the builder
     * never has to grow.
     */
    public override fun toString(): String = buildString(86) {
            append("GeneratedJsonAdapter(").append("Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody").append(')')
        }
}
