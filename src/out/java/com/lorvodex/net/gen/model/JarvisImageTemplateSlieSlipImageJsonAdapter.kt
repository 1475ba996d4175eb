/*
 * Holds the Moshi state for JarvisImageTemplateSlieSlipImage: two JSON keys, a String adapter and
 * a Jarvisuser adapter, fetched from Moshi at construction.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class JarvisImageTemplateSlieSlipImageJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisImageTemplateSlieSlipImage>() {

    /**
     * selectName yields 0 for "image_url", 1 for "user" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image_url", "user")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val nullableJarvisuserAdapter: JsonAdapter<Jarvisuser?> = moshi.adapter(Jarvisuser::class.java, emptySet(), "user")

    @Volatile
    private var constructorRef: Constructor<JarvisImageTemplateSlieSlipImage>? = null

    override fun toString(): String {
        // 54 = 21 + 32 + 1, the built string's length.
        return buildString(54) {
            append("GeneratedJsonAdapter(").append("JarvisImageTemplateSlieSlipImage").append(')')
        }
    }
}
