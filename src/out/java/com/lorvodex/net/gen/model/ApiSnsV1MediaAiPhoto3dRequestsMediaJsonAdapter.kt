package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * ADAPTER: com.lorvodex.net.gen.model.ApiSnsV1MediaAiPhoto3dRequestsMedia
 */
class ApiSnsV1MediaAiPhoto3dRequestsMediaJsonAdapter(moshi: Moshi):
    JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsMedia>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "raw_data", "file_id",
    "url")

    /**
     * Non-nullable because Media.type is non-null and has no default; Medias uses the nullable
     * form.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "type")

    /**
     * Shared by raw_data, file_id and url, which are all String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "rawData")

    /**
     * Volatile makes a value written by one thread visible to others; reading it before assignment
     * throws.
     */
    @Volatile
    private lateinit var constructorRef: Constructor<ApiSnsV1MediaAiPhoto3dRequestsMedia>

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsMedia").append(')') }
}
