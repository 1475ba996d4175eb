package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * ADAPTER: com.lorvodex.net.gen.model.ApiSnsV1MediaAiPhoto3dRequestsMedias
 */
class ApiSnsV1MediaAiPhoto3dRequestsMediasJsonAdapter(moshi: Moshi):
    JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsMedias>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "raw_data", "file_id",
    "url")

    /**
     * Nullable here because Medias.type defaults to null, unlike Media.type.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "type")

    /**
     * One adapter reads all three String? fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "rawData")

    /**
     * Volatile publishes the reference across threads; lateinit throws if it is read unset.
     */
    @Volatile
    private lateinit var constructorRef: Constructor<ApiSnsV1MediaAiPhoto3dRequestsMedias>

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsMedias").append(')') }
}
