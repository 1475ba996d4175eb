/*
 * Sets up Moshi decoding for Edith2ConfiglistBgm. It holds seven JSON names in Options and two
 * shared delegate adapters, one for String and one for BigDecimal.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class Edith2ConfiglistBgmJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistBgm>() {
    /**
     * Names follow property order, so selectName returning 2 means music_duration.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("music_id", "name",
            "music_duration", "md5sum", "url", "img", "singer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "musicId")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "musicDuration")

    override fun toString(): String = "GeneratedJsonAdapter(Edith2ConfiglistBgm)"
}
