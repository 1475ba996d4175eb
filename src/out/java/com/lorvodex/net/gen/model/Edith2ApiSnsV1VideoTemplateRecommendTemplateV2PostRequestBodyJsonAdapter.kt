/*
 * Moshi adapter for Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody; its constructor
 * builds a three-key table and gets a BigDecimal adapter and an array adapter from the given
 * Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fragment_count", "material_type",
        "recommend_fragment_infos")

    /**
     * Shared by fragment_count and material_type, which are both nullable BigDecimal.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "fragmentCount")

    /**
     * Types.arrayOf wraps the element class in an array type, so Moshi returns an adapter that
     * maps a JSON array to an Array of fragment infos.
     */
    private val nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter:
        JsonAdapter<Array<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>?> =
        moshi.adapter(Types.arrayOf(ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos::class.java),
            emptySet(), "recommendFragmentInfos")

    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody>? = null

    /**
     * 83 = 21 + 61-character class name + 1.
     */
    public override fun toString(): String = buildString(83) {
            append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody").append(')')
        }
}
