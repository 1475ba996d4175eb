/*
 * Moshi adapter for JarvisOnboardingLoginRecommendTopicTag. One string adapter, obtained from
 * Moshi, serves all six String properties, and a boxed Boolean adapter serves followed.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class JarvisOnboardingLoginRecommendTopicTagJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisOnboardingLoginRecommendTopicTag>() {

    /**
     * The names follow the property order, so a reader matching against these options gets index 5
     * for followed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image", "type", "emoji_url", "followed", "background_color")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType gives the boxed Boolean, so a JSON null for followed can be kept as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")

    @Volatile
    private var constructorRef: Constructor<JarvisOnboardingLoginRecommendTopicTag>? = null

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("JarvisOnboardingLoginRecommendTopicTag").append(')')
    }
}
