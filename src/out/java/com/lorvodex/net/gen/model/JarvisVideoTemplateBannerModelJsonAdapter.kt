/*
 * Holds what a Moshi adapter for JarvisVideoTemplateBannerModel needs: a one-key option table and
 * an array adapter whose elements go through the banner adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class JarvisVideoTemplateBannerModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<JarvisVideoTemplateBannerModel>() {
    @Volatile
    private var constructorRef: Constructor<JarvisVideoTemplateBannerModel>? = null

    /**
     * The only key, so a match returns index 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("videoTemplateBanners")

    /**
     * Types.arrayOf builds the JarvisVideoTemplateBanner[] type, so Moshi supplies its array
     * adapter for the element type.
     */
    private val nullableArrayOfJarvisVideoTemplateBannerAdapter:
            JsonAdapter<Array<JarvisVideoTemplateBanner>?> = moshi.adapter(
        Types.arrayOf(JarvisVideoTemplateBanner::class.java), emptySet(),
        "videoTemplateBanners"
    )

    /**
     * Capacity 52 fits exactly: 21 prefix characters, 30 for the name and 1 for the ')'.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("JarvisVideoTemplateBannerModel").append(')')
    }
}
