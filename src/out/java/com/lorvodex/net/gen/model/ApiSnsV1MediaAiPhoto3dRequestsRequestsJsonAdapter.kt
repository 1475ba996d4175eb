package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * ADAPTER: com.lorvodex.net.gen.model.ApiSnsV1MediaAiPhoto3dRequestsRequests
 */
class ApiSnsV1MediaAiPhoto3dRequestsRequestsJsonAdapter(moshi: Moshi):
    JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsRequests>() {
    /**
     * selectName yields 0 to 3 for id, media, medias and feature in this order; keep it aligned
     * with the model.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "media", "medias",
    "feature")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Non-nullable because media is a required non-null property.
     */
    private val apiSnsV1MediaAiPhoto3dRequestsMediaAdapter:
            JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsMedia> =
        moshi.adapter<ApiSnsV1MediaAiPhoto3dRequestsMedia>(ApiSnsV1MediaAiPhoto3dRequestsMedia::class.java,
            emptySet(), "media")

    /**
     * Types.arrayOf builds an array type, so each element is read by the adapter Moshi resolves
     * for Medias.
     */
    private val nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter:
            JsonAdapter<Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>?> =
        moshi.adapter<Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>?>(Types.arrayOf(ApiSnsV1MediaAiPhoto3dRequestsMedias::class.java),
            emptySet(), "medias")

    /**
     * Nullable because feature defaults to null.
     */
    private val nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter:
            JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsFeature?> =
        moshi.adapter<ApiSnsV1MediaAiPhoto3dRequestsFeature?>(ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java,
            emptySet(), "feature")

    @Volatile
    private lateinit var constructorRef: Constructor<ApiSnsV1MediaAiPhoto3dRequestsRequests>

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsRequests").append(')')
        }
}
