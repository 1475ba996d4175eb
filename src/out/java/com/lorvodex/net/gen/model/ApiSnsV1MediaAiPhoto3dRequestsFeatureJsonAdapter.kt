package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * ADAPTER: com.lorvodex.net.gen.model.ApiSnsV1MediaAiPhoto3dRequestsFeature
 */
class ApiSnsV1MediaAiPhoto3dRequestsFeatureJsonAdapter(moshi: Moshi):
    JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsFeature>() {
    /**
     * Names match by position, since selectName returns the index of the name in this list, so the
     * order must stay in step with the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("int32_array", "fp64_array")

    /**
     * One adapter serves both arrays; "int32Array" only labels the field in Moshi's error
     * messages.
     */
    private val nullableArrayOfBigDecimalAdapter: JsonAdapter<Array<BigDecimal>?> =
        moshi.adapter<Array<BigDecimal>?>(Types.arrayOf(BigDecimal::class.java), emptySet(),
    "int32Array")

    @Volatile
    private lateinit var constructorRef: Constructor<ApiSnsV1MediaAiPhoto3dRequestsFeature>

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsFeature").append(')')
    }
}
