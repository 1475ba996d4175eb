/*
 * Maps a media object with a required numeric "type" and three optional strings "raw_data",
 * "file_id" and "url" to and from JSON. fromJson records in a bitmask which optional keys
 * appeared. It then calls the plain constructor when all three were seen, or otherwise a cached
 * reflective constructor that lets the model's defaults fill the rest. Both paths demand "type".
 * toJson always emits all four keys in fixed order.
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
 * ADAPTER: com.lorvodex.net.gen.model.ApiSnsV1MediaAiPhoto3dRequestsMedia
 */
class ApiSnsV1MediaAiPhoto3dRequestsMediaJsonAdapter(moshi: Moshi):
    JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsMedia>() {
    /**
     * Index 0 is type, and indexes 1 to 3 match mask bits 1 to 3. Bit 0 is never cleared because
     * reading type does not touch the mask.
     */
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

    /**
     * Capacity 57 is 21 for the prefix, 35 for the class name and 1 for the closing parenthesis.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsMedia").append(')') }

    override fun fromJson(reader: JsonReader): ApiSnsV1MediaAiPhoto3dRequestsMedia {
        var type: BigDecimal? = null
        var rawData: String? = null
        var fileId: String? = null
        var url: String? = null
        // One bit per property; a cleared bit means the property was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // type clears no bit. An explicit null fails here, and absence fails after the
                // loop.
                0 -> type = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> {
                    // An explicit null is read as a value and still clears the bit, so the
                    // constructor receives null rather than the default.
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
        // 0xfffffff1 is all bits set except 1, 2 and 3, so this path needs all three strings
        // present. For {"type":1,"url":"u"} the mask is 0xfffffff7: bits 1 and 2 stay set, and the
        // defaults apply to rawData and fileId.
        if (mask0 == 0xfffffff1.toInt()) {
            return ApiSnsV1MediaAiPhoto3dRequestsMedia(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                rawData = rawData,
                fileId = fileId,
                url = url)
        } else {
            // Some properties are missing, so the defaults constructor fills them in
            if (!this::constructorRef.isInitialized) {
                constructorRef = ApiSnsV1MediaAiPhoto3dRequestsMedia::class.java.getDeclaredConstructor(
                    BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            }
            // The trailing null fills the marker parameter of the defaults constructor, and mask0
            // tells it which arguments to replace with defaults.
            return constructorRef.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                rawData, fileId, url, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSnsV1MediaAiPhoto3dRequestsMedia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        bigDecimalAdapter.toJson(writer, value_.type)
        writer.name("raw_data")
        nullableStringAdapter.toJson(writer, value_.rawData)
        writer.name("file_id")
        nullableStringAdapter.toJson(writer, value_.fileId)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
