package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Generated JSON adapter for [Edith2MainObjectSegMedia]
 */
public class Edith2MainObjectSegMediaJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MainObjectSegMedia>() {
    /**
     * Indices follow this order, from "type" at 0 to "url" at 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "raw_data", "file_id",
        "url")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "type")

    /**
     * The last argument only names the property in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "rawData")

    @Volatile
    private var constructorRef: Constructor<Edith2MainObjectSegMedia>? = null

    /**
     * 46 = 21 prefix + 24 name + 1 parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("Edith2MainObjectSegMedia").append(')')
    }
}
