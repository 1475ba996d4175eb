/*
 * Prepares Moshi decoding of Edith2ConfiglistFontStyles. Both of its properties are nullable
 * strings, so a single nullable String delegate is held.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistFontStylesJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistFontStyles>() {

    private val options: JsonReader.Options = JsonReader.Options.of("text_package", "md5")

    /**
     * Declared String? because both properties accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "textPackage")

    /**
     * Volatile cache for the class constructor, null until assigned.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistFontStyles>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Edith2ConfiglistFontStyles)"
}
