/*
 * Holds the Moshi state for JarvisGoodsInfoDto: the JSON key list, a String adapter and a
 * BigDecimal adapter taken from the Moshi passed in, and a constructor slot.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisGoodsInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisGoodsInfoDto>() {

    /**
     * JsonReader.selectName reports a key's index in this list, from 0 for "id" up to 4 for
     * "price_desc".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "price", "subtitle", "price_desc")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "price")

    @Volatile
    private var constructorRef: Constructor<JarvisGoodsInfoDto>? = null

    override fun toString(): String {
        // A capacity of 40 is exactly the result's length: 21 + 18 + 1 characters.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("JarvisGoodsInfoDto").append(')')
        }
    }
}
