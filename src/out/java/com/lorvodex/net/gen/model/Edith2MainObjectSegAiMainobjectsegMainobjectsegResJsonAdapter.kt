/*
 * Moshi adapter for the service response type, pairing the status and result key options with a
 * BigDecimal delegate and an array delegate obtained from Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Generated JSON adapter for [Edith2MainObjectSegAiMainobjectsegMainobjectsegRes]
 */
public
    class Edith2MainObjectSegAiMainobjectsegMainobjectsegResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "result")

    /**
     * Typed non-null to match the model's required status property, unlike the nullable array
     * delegate below.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "status")

    /**
     * Types.arrayOf builds the array type, so Moshi supplies an array adapter backed by the
     * element type's adapter.
     */
    private val nullableArrayOfEdith2MainObjectSegResultAdapter:
        JsonAdapter<Array<Edith2MainObjectSegResult>?> =
        moshi.adapter(Types.arrayOf(Edith2MainObjectSegResult::class.java), emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>? =
            null

    /**
     * Capacity 72 is exact: a 21-character prefix, a 50-character type name and one parenthesis.
     */
    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("Edith2MainObjectSegAiMainobjectsegMainobjectsegRes").
        append(')')
    }
}
