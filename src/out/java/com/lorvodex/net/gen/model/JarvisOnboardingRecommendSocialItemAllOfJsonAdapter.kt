/*
 * Holds the Moshi adapter state for JarvisOnboardingRecommendSocialItemAllOf: a table of its five
 * JSON keys, one String adapter shared by the four text fields, and a BigDecimal adapter for
 * score.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisOnboardingRecommendSocialItemAllOfJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisOnboardingRecommendSocialItemAllOf>() {
    /**
     * Volatile, so a constructor stored by one thread is seen by others without locking; it starts
     * as null.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisOnboardingRecommendSocialItemAllOf>? = null

    /**
     * A key's position here is the index JsonReader.selectName returns for it, so "score" is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fstatus", "recommend_info",
        "score", "recommend_type", "track_id")

    /**
     * The name argument is used only in Moshi's error messages; the same adapter serves every
     * String field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "fstatus")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "score")

    /**
     * The capacity of 62 is 21 characters for "GeneratedJsonAdapter(", 40 for the class name and 1
     * for ")".
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("JarvisOnboardingRecommendSocialItemAllOf").append(')') }
}
