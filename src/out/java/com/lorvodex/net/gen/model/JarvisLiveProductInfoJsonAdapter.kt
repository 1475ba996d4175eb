/*
 * Holds the Moshi state for JarvisLiveProductInfo: seven JSON keys, plus one String adapter and
 * one BigDecimal adapter fetched from the Moshi passed in.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisLiveProductInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisLiveProductInfo>() {

    /**
     * Indices run from 0 for "product_id" to 6 for "ui_type". Only "price", at index 1, maps to a
     * BigDecimal property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product_id", "price", "subtitle", "image", "price_desc", "type", "ui_type")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "price")

    @Volatile
    private var constructorRef: Constructor<JarvisLiveProductInfo>? = null

    override fun toString(): String {
        // 43 = 21 + 21 + 1 characters, the exact result length.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("JarvisLiveProductInfo").append(')')
        }
    }
}
