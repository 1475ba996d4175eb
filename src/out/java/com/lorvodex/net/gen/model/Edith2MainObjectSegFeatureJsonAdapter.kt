package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Generated JSON adapter for [Edith2MainObjectSegFeature]
 */
public class Edith2MainObjectSegFeatureJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MainObjectSegFeature>() {
    /**
     * Indices follow this order: "int32_array" is 0, "fp64_array" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("int32_array", "fp64_array")

    /**
     * Elements are BigDecimal, so integer and fractional values keep exact digits.
     */
    private val nullableArrayOfBigDecimalAdapter: JsonAdapter<Array<BigDecimal>?> =
        moshi.adapter(Types.arrayOf(BigDecimal::class.java), emptySet(), "int32Array")

    @Volatile
    private var constructorRef: Constructor<Edith2MainObjectSegFeature>? = null

    /**
     * 48 = 21 prefix + 26 name + 1 parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("Edith2MainObjectSegFeature").append(')')
    }
}
