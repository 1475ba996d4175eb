/*
 * Equips Moshi decoding of Edith2ConfiglistEffectFont with its four JSON names and its String and
 * BigDecimal delegates, each looked up once per adapter instance.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class Edith2ConfiglistEffectFontJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistEffectFont>() {

    /**
     * Names appear in property order: id is index 0 and source_package_md5 is index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "source_package_url",
            "source_package_md5")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    override fun toString(): String = "GeneratedJsonAdapter(Edith2ConfiglistEffectFont)"
}
