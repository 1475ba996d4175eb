/*
 * Moshi adapter for the beat record, holding the time and beat key options and boxed Double and
 * Int delegates obtained from Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [Edith2LgsqBeatsModel]
 */
public class Edith2LgsqBeatsModelJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2LgsqBeatsModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("time", "beat")

    /**
     * javaObjectType selects the boxed Double, so this delegate can yield null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "time")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "beat")

    @Volatile
    private var constructorRef: Constructor<Edith2LgsqBeatsModel>? = null

    /**
     * Capacity 42 is exact: a 21-character prefix, a 20-character type name and one parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("Edith2LgsqBeatsModel").append(')')
    }
}
