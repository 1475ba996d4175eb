/*
 * Converts between JSON and JarvisCapaSpecialAdjustParamDto with Moshi, keeping five key names and
 * two delegates: a String? adapter for the two names and a Double? adapter for the three numeric
 * values.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * JSON adapter for [JarvisCapaSpecialAdjustParamDto].
 */
class JarvisCapaSpecialAdjustParamDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaSpecialAdjustParamDto>() {

    /**
     * List order gives selectName indexes 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "en_name",
        "cn_name",
        "default_value",
        "min_value",
        "max_value"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "enName"
    )
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "defaultValue"
    )

    @Volatile
    private var constructorRef: Constructor<JarvisCapaSpecialAdjustParamDto>? = null

    /**
     * The template only wraps a literal, so the result is
     * GeneratedJsonAdapter(JarvisCapaSpecialAdjustParamDto).
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"JarvisCapaSpecialAdjustParamDto"})"
}
