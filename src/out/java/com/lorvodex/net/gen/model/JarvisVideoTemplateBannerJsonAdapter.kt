/*
 * Holds the parts a Moshi adapter for JarvisVideoTemplateBanner takes from the Moshi instance: a
 * table of its five JSON keys, one adapter shared by the four string fields and one for the
 * BigDecimal weight.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisVideoTemplateBannerJsonAdapter(moshi: Moshi) :
        JsonAdapter<JarvisVideoTemplateBanner>() {
    /**
     * Volatile, so a constructor cached by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisVideoTemplateBanner>? = null

    /**
     * Key order fixes the indexes that option matches return.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "pic_url", "jump_url", "desc", "weight")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "weight")

    /**
     * Capacity 47 fits exactly: 21 prefix characters, 25 for the name and 1 for the ')'.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("JarvisVideoTemplateBanner").append(')')
    }
}
