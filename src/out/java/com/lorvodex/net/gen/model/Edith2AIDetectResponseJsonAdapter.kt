/*
 * Moshi adapter for Edith2AIDetectResponse; its constructor builds the "goods_ids" key table and
 * gets a String-array adapter from the given Moshi, and both are kept for reuse.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class Edith2AIDetectResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Edith2AIDetectResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("goods_ids")

    private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
        moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "goodsIds")

    @Volatile
    private var constructorRef: Constructor<Edith2AIDetectResponse>? = null

    /**
     * Capacity 44 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 22 for the
     * class name and 1 for ")".
     */
    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("Edith2AIDetectResponse").append(')')
        }
}
