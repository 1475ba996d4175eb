/*
 * Holds what a Moshi adapter for JarvisUseruserTaxonomy takes from the Moshi instance: a key table
 * for its three JSON names and delegate adapters for nullable String and Boolean values.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class JarvisUseruserTaxonomyJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisUseruserTaxonomy>() {
    /**
     * Volatile, so a constructor cached by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisUseruserTaxonomy>? = null

    /**
     * A key's position here is the index a JsonReader match returns.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("author_taxonomy", "user_id", "chapter_guide")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "authorTaxonomy")

    /**
     * javaObjectType requests boxed Boolean, so a JSON null can be held.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "chapterGuide")

    /**
     * Capacity 44 fits exactly: 21 prefix characters, 22 for the name and 1 for the ')'.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("JarvisUseruserTaxonomy").append(')')
    }
}
