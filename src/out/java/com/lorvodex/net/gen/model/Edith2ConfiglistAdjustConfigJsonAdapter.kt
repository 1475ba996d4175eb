/*
 * Prepares Moshi conversion of Edith2ConfiglistAdjustConfig from nine snake_case keys, using one
 * BigDecimal adapter and one String adapter that together cover every field type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * A [com.squareup.moshi.JsonAdapter] for [Edith2ConfiglistAdjustConfig]
 */
class Edith2ConfiglistAdjustConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistAdjustConfig>() {

    /**
     * Each key's position is its match index, from "id" at 0 to "max_value" at 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight",
        "icon_url", "resource_url", "resource_md5", "tier_sort", "min_value", "max_value")

    /**
     * One BigDecimal adapter fits all five numeric fields: id, weight, tier_sort, min_value and
     * max_value.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")


    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistAdjustConfig>? = null

    /**
     * Capacity 50 = 21 for "GeneratedJsonAdapter(" + 28 for the model name + 1.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistAdjustConfig").append(')') }
}
