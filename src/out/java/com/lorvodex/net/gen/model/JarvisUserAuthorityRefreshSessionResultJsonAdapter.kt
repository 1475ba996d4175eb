/*
 * Converts JarvisUserAuthorityRefreshSessionResult to and from a JSON object whose single key,
 * new_sid, holds a required string. fromJson skips any other key, rejects an explicit null and
 * fails if the key never appears; toJson writes only that key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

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

    override fun fromJson(reader: JsonReader): JarvisUserAuthorityRefreshSessionResult {
        var newSid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated new_sid overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                // The error for an explicit null names both the Kotlin property and the JSON key.
                0 -> newSid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newSid",
                        "new_sid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // newSid can still be null here only if the key was absent, since a null value has already
        // thrown, so missingProperty reports it once the whole object has been read.
        reader.endObject()
        return JarvisUserAuthorityRefreshSessionResult(
                newSid = newSid ?: throw Util.missingProperty("newSid", "new_sid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JarvisUserAuthorityRefreshSessionResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("new_sid")
        stringAdapter.toJson(writer, value_.newSid)
        writer.endObject()
    }
}
