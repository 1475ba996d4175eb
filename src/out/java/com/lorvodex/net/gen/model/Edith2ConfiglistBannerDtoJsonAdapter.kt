/*
 * Prepares Moshi conversion of Edith2ConfiglistBannerDto from seven camelCase keys, with shared
 * BigDecimal and String delegates and a volatile constructor slot.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * A [com.squareup.moshi.JsonAdapter] for [Edith2ConfiglistBannerDto]
 */
class Edith2ConfiglistBannerDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistBannerDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bannerId", "type", "title",
        "subtitle", "deepLink", "weight", "icon")

    /**
     * Serves the three numeric fields bannerId, type and weight.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(),
        "bannerId")

    /**
     * Serves the four text fields title, subtitle, deepLink and icon.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")


    /**
     * Volatile, so a constructor stored by one thread is visible to others; it stays null until
     * assigned.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistBannerDto>? = null

    /**
     * Capacity 47 = 21 for "GeneratedJsonAdapter(" + 25 for "Edith2ConfiglistBannerDto" + 1.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistBannerDto").append(')') }
}
