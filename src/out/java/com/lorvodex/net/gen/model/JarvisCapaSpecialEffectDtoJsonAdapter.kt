/*
 * Converts between JSON and JarvisCapaSpecialEffectDto with Moshi. The constructor fetches six
 * delegates from the given Moshi, including array adapters for topics and for adjust params, the
 * latter decoding each element as JarvisCapaSpecialAdjustParamDto, so any lookup failure surfaces
 * when this adapter is built.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * JSON adapter for [JarvisCapaSpecialEffectDto].
 */
class JarvisCapaSpecialEffectDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaSpecialEffectDto>() {

    /**
     * Twelve keys indexed in list order; "topics" is 9 and "adjust_params" is 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "weight",
        "icon_url",
        "resource_url",
        "resource_md5",
        "start_time",
        "end_time",
        "split_joint",
        "topics",
        "default_show_time",
        "adjust_params"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "splitJoint"
    )
    /**
     * Types.arrayOf builds a generic array type, so Moshi decodes a JSON array into
     * Array<JarvisTopicInfo>, using JarvisTopicInfo's own adapter for each element.
     */
    private val nullableArrayOfJarvisTopicInfoAdapter: JsonAdapter<Array<JarvisTopicInfo>?> =
        moshi.adapter(
            Types.arrayOf(JarvisTopicInfo::class.java), emptySet(), "topics"
        )
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "defaultShowTime"
    )
    private val nullableArrayOfJarvisCapaSpecialAdjustParamDtoAdapter:
        JsonAdapter<Array<JarvisCapaSpecialAdjustParamDto>?> = moshi.adapter(
            Types.arrayOf(JarvisCapaSpecialAdjustParamDto::class.java), emptySet(),
            "adjustParams"
        )

    @Volatile
    private var constructorRef: Constructor<JarvisCapaSpecialEffectDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"JarvisCapaSpecialEffectDto"})"
}
