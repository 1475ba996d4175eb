/*
 * Serializes JarvisGROWTHTrackFlag as a JSON object with a single optional "flag" string. fromJson
 * skips every other key. It tracks with a one-bit mask whether "flag" was read, and then builds
 * the object directly or through the cached default-argument constructor. toJson writes the single
 * key and rejects a null instance.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisGROWTHTrackFlagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisGROWTHTrackFlag>() {
    /**
     * "flag" is index 0, which is also the bit position used in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("flag")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "flag")

    @Volatile
    private var constructorRef: Constructor<JarvisGROWTHTrackFlag>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("JarvisGROWTHTrackFlag").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisGROWTHTrackFlag {
        var flag: String? = null
        // Reading "flag" clears bit 0, giving -2; an empty object {} leaves the mask at -1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    flag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x1 is -2, which is reached only when "flag" was read at least once.
        if (mask0 == 0x1.inv()) {
            return JarvisGROWTHTrackFlag(flag = flag)
        } else {
            // Fields missing from the JSON fall back to their defaults through the synthetic constructor.
            val localConstructor: Constructor<JarvisGROWTHTrackFlag> = this.constructorRef
                    ?: JarvisGROWTHTrackFlag::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(flag, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: JarvisGROWTHTrackFlag?) {
        // Writing a null instance throws; callers need nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flag")
        nullableStringAdapter.toJson(writer, value.flag)
        writer.endObject()
    }
}
