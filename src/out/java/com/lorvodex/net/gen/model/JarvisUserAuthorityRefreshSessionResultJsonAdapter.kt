package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class JarvisUserAuthorityRefreshSessionResultJsonAdapter(moshi: Moshi) :
        JsonAdapter<JarvisUserAuthorityRefreshSessionResult>() {

    /**
     * The only key, so selectName returns 0 when it matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("new_sid")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "newSid")

    /**
     * 61 is the exact length of GeneratedJsonAdapter(JarvisUserAuthorityRefreshSessionResult): 21
     * + 39 + 1.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(")
                .append("JarvisUserAuthorityRefreshSessionResult")
                .append(')')
    }
}
