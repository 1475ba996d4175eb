/*
 * Converts one request entry with a required string "id", a required "media" object, an optional
 * array "medias" and an optional "feature" object. fromJson hands each nested value to the adapter
 * Moshi resolves for its type. It checks the required pair for null and tracks the optional pair
 * in a bitmask to choose between the plain constructor and a cached defaults constructor. toJson
 * writes all four keys in order, delegating nested objects to the same adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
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

    /**
     * Looked up on the first object that lacks medias or feature, and reused after that. Two
     * threads racing may both look it up, and either result serves.
     */
    @Volatile
    private lateinit var constructorRef: Constructor<ApiSnsV1MediaAiPhoto3dRequestsRequests>

    /**
     * 60 is 21 for the prefix, 38 for the class name and 1 for the parenthesis.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsRequests").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiSnsV1MediaAiPhoto3dRequestsRequests {
        var id: String? = null
        var media: ApiSnsV1MediaAiPhoto3dRequestsMedia? = null
        var medias: Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>? = null
        var feature: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null
        // One bit per property; a cleared bit means the property was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id and media clear no bit, so bits 0 and 1 stay set. They are checked for null
                // instead: unexpectedNull for an explicit null here, and missingProperty after the
                // loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> media = apiSnsV1MediaAiPhoto3dRequestsMediaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("media", "media", reader)
                2 -> {
                    // An explicit null array clears bit 2 and is passed on as null, not replaced
                    // by the default.
                    medias = nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    feature = nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 means bits 2 and 3 are cleared, so both optional keys appeared. With only id
        // and media given, the mask stays -1 and the defaults path runs.
        if (mask0 == 0xfffffff3.toInt()) {
            return ApiSnsV1MediaAiPhoto3dRequestsRequests(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                media = media ?: throw Util.missingProperty("media", "media", reader),
                medias = medias,
                feature = feature)
        } else {
            // Some properties are missing, so the defaults constructor fills them in
            if (!this::constructorRef.isInitialized) {
                // Parameter types must be listed in the constructor's order, with the mask Int and
                // the marker type last.
                constructorRef = ApiSnsV1MediaAiPhoto3dRequestsRequests::class.java.getDeclaredConstructor(
                    String::class.java, ApiSnsV1MediaAiPhoto3dRequestsMedia::class.java,
                    Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>::class.java,
                    ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            }
            // Required fields are checked on this path too, so a missing id fails before the
            // reflective call.
            return constructorRef.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                media ?: throw Util.missingProperty("media", "media", reader),
                medias, feature, mask0, null)
        }
    }

    /**
     * The nested media, medias and feature values are written through their own adapters, so their
     * key sets come from those adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSnsV1MediaAiPhoto3dRequestsRequests?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("media")
        apiSnsV1MediaAiPhoto3dRequestsMediaAdapter.toJson(writer, value_.media)
        writer.name("medias")
        nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter.toJson(writer, value_.medias)
        writer.name("feature")
        nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter.toJson(writer, value_.feature)
        writer.endObject()
    }
}
