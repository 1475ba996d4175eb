/*
 * Reads and writes a media entry whose four fields are all optional: numeric "type" and the
 * strings "raw_data", "file_id" and "url". Each key that fromJson meets clears its own bit in a
 * mask. When all four were seen, the plain constructor is used. Otherwise a reflective
 * constructor, looked up once and kept, lets the model's defaults fill what was absent. No key is
 * required, so an empty object still decodes.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * ADAPTER: com.lorvodex.net.gen.model.ApiSnsV1MediaAiPhoto3dRequestsMedias
 */
class ApiSnsV1MediaAiPhoto3dRequestsMediasJsonAdapter(moshi: Moshi):
    JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsMedias>() {
    /**
     * Option index n corresponds to mask bit n, so reordering the names means changing the hex
     * masks below too.
     */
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

    override fun fromJson(reader: JsonReader): ApiSnsV1MediaAiPhoto3dRequestsMedias {
        var type: BigDecimal? = null
        var rawData: String? = null
        var fileId: String? = null
        var url: String? = null
        // One bit per property; a cleared bit means the property was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike Media, type here may be null or absent without error; reading it
                    // clears bit 0.
                    type = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    rawData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    fileId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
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
        // 0xfffffff0 has bits 0 to 3 cleared, meaning every key appeared, even if some held null.
        // For {} the mask stays -1 and all four fields take their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return ApiSnsV1MediaAiPhoto3dRequestsMedias(type, rawData, fileId, url)
        } else {
            // Some properties are missing, so the defaults constructor fills them in
            if (!this::constructorRef.isInitialized) {
                // The reflected signature is the four field types plus an Int mask and the marker
                // type. It must track the model's constructor, or the lookup throws.
                constructorRef = ApiSnsV1MediaAiPhoto3dRequestsMedias::class.java.getDeclaredConstructor(
                    BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            }
            return constructorRef.newInstance(type, rawData, fileId, url, mask0, null)
        }
    }

    /**
     * Null fields are passed to the nullable adapters, so whether their keys appear in the output
     * depends on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSnsV1MediaAiPhoto3dRequestsMedias?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableBigDecimalAdapter.toJson(writer, value_.type)
        writer.name("raw_data")
        nullableStringAdapter.toJson(writer, value_.rawData)
        writer.name("file_id")
        nullableStringAdapter.toJson(writer, value_.fileId)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
