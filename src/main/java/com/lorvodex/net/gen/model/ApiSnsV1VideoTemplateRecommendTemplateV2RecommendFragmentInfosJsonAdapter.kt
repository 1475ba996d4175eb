/*
 * Converts JSON objects with the keys file_id, height, width and type to and from
 * ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos through Moshi. fromJson matches
 * each key against a fixed options table and reads the value with one of two delegate adapters
 * taken from the Moshi instance at construction. It also records in a bit mask which keys
 * appeared, then builds the object through a reflectively found constructor that takes that mask.
 * toJson writes the four keys back in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson rely on this order; reordering the names without the branches would put values into
     * the wrong properties.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("file_id", "height", "width", "type")

    private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
            moshi.adapter(Types.arrayOf(String::class.java), setOf(), "fileId")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java, setOf(), "height")

    /**
     * Looked up by reflection on the first fromJson call and reused afterwards; volatile so a
     * constructor stored by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>? = null


    override fun toString(): String {
        // Capacity 84 is exactly 21 characters of prefix, 62 of class name and 1 closing
        // parenthesis.
        return buildString(84) {
            append("GeneratedJsonAdapter(")
            append("ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos {
        var fileId: Array<String>? = null
        var height: BigDecimal? = null
        var width: BigDecimal? = null
        var type: BigDecimal? = null
        // each cleared bit marks a parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fileId = nullableArrayOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    height = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    width = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    type = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown keys give -1 and are skipped along with their value; a repeated
                    // known key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Set bits in mask0 tell this constructor to use a parameter's declared default. For
        // {"height":720,"extra":1}, only bit 1 is cleared, so mask0 is -3 and the other three
        // properties take their default of null.
        val localConstructor: Constructor<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos> =
                this.constructorRef ?: ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos::class.java
                        .getDeclaredConstructor(Array<String>::class.java, BigDecimal::class.java,
                                BigDecimal::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(fileId, height, width, type, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos?) {
        if (value == null) {
            // Null is rejected rather than written; callers that must emit null wrap this adapter
            // with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("file_id")
        nullableArrayOfStringAdapter.toJson(writer, value.fileId)
        writer.name("height")
        nullableBigDecimalAdapter.toJson(writer, value.height)
        writer.name("width")
        nullableBigDecimalAdapter.toJson(writer, value.width)
        writer.name("type")
        nullableBigDecimalAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
