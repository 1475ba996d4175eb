/*
 * Readies Moshi decoding for Edith2ConfiglistCapaConfigList. It caches both JSON names and one
 * delegate adapter per property type when constructed.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class Edith2ConfiglistCapaConfigListJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistCapaConfigList>() {

    /**
     * selectName yields 0 for plus_default_tab, 1 for show_tabs and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("plus_default_tab", "show_tabs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "plusDefaultTab")

    /**
     * The declared type allows null, matching the nullable showTabs property.
     */
    private val nullableArrayOfEdith2CapaTabDtoAdapter: JsonAdapter<Array<Edith2CapaTabDto>?> =
        moshi.adapter(Types.arrayOf(Edith2CapaTabDto::class.java), emptySet(), "showTabs")

    /**
     * Volatile keeps a cached constructor visible across threads; it stays null until assigned.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistCapaConfigList>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Edith2ConfiglistCapaConfigList)"
}
