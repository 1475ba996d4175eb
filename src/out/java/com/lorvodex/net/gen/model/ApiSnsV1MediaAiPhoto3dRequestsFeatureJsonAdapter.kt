/*
 * Converts between JSON objects with "int32_array" and "fp64_array" keys and
 * ApiSnsV1MediaAiPhoto3dRequestsFeature through Moshi. Reading matches names by index, tracks in a
 * bitmask which keys appeared, then calls the plain constructor when both did and a cached
 * reflective defaults constructor otherwise. Writing always emits both keys, passing each array to
 * one shared BigDecimal-array adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * ADAPTER: com.lorvodex.net.gen.model.ApiSnsV1MediaAiPhoto3dRequestsFeature
 */
class ApiSnsV1MediaAiPhoto3dRequestsFeatureJsonAdapter(moshi: Moshi):
    JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsFeature>() {
    /**
     * The key order here sets the indices selectName returns, so it must match the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("int32_array", "fp64_array")

    /**
     * Both properties share this adapter because they have the same type; a JSON null reads as a
     * null array.
     */
    private val nullableArrayOfBigDecimalAdapter: JsonAdapter<Array<BigDecimal>?> =
        moshi.adapter<Array<BigDecimal>?>(Types.arrayOf(BigDecimal::class.java), emptySet(),
    "int32Array")

    /**
     * Volatile lets a constructor looked up on one thread be seen by others; a racing lookup just
     * stores the same constructor again.
     */
    @Volatile
    private lateinit var constructorRef: Constructor<ApiSnsV1MediaAiPhoto3dRequestsFeature>

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsFeature").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSnsV1MediaAiPhoto3dRequestsFeature {
        var int32Array: Array<BigDecimal>? = null
        var fp64Array: Array<BigDecimal>? = null
        // One bit per property; a cleared bit means the property was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    int32Array = nullableArrayOfBigDecimalAdapter.fromJson(reader)
                    // Example: reading both keys takes -1 to 0xfffffffe and then 0xfffffffc, the
                    // full-read value tested below.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    fp64Array = nullableArrayOfBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If only int32_array was read, mask0 is 0xfffffffe; the set bit 1 tells the defaults
        // constructor to use fp64Array's default.
        if (mask0 == 0xfffffffc.toInt()) {
            return ApiSnsV1MediaAiPhoto3dRequestsFeature(int32Array, fp64Array)
        } else {
            // Some properties are missing, so the defaults constructor fills them in
            if (!this::constructorRef.isInitialized) {
                constructorRef = ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java.getDeclaredConstructor(
                    Array<BigDecimal>::class.java, Array<BigDecimal>::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            }
            // The trailing null fills the marker parameter.
            return constructorRef.newInstance(int32Array, fp64Array, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSnsV1MediaAiPhoto3dRequestsFeature?) {
        if (value_ == null) {
            // Null input is refused here; callers wanting null output must use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("int32_array")
        nullableArrayOfBigDecimalAdapter.toJson(writer, value_.int32Array)
        writer.name("fp64_array")
        nullableArrayOfBigDecimalAdapter.toJson(writer, value_.fp64Array)
        writer.endObject()
    }
}
