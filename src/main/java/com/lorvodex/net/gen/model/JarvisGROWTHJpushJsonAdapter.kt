/*
 * Maps JarvisGROWTHJpush to and from a JSON object with "title", "message" and a nested "extras"
 * object. Both strings go through one shared string adapter. The extras value is delegated to the
 * adapter Moshi returns for JarvisGROWTHJpushExtras, so the nested object's keys are handled there
 * and not here. fromJson tracks which of the three keys appeared in a mask. It then either builds
 * the object directly or calls the cached default-argument constructor so that absent properties
 * keep their defaults.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisGROWTHJpushJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisGROWTHJpush>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "extras")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * This adapter is requested from Moshi once at construction, so a lookup failure for the
     * extras type surfaces when this adapter is built, not on the first parse.
     */
    private val nullableJarvisGROWTHJpushExtrasAdapter: JsonAdapter<JarvisGROWTHJpushExtras?> =
            moshi.adapter(JarvisGROWTHJpushExtras::class.java, emptySet(), "extras")

    @Volatile
    private var constructorRef: Constructor<JarvisGROWTHJpush>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("JarvisGROWTHJpush").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisGROWTHJpush {
        var title: String? = null
        var message: String? = null
        var extras: JarvisGROWTHJpushExtras? = null
        // Bit 0 stands for title, bit 1 for message and bit 2 for extras; each one is cleared when
        // its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // The nested adapter reads the entire extras object or null before the loop
                    // continues to the next key of this object.
                    extras = nullableJarvisGROWTHJpushExtrasAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only when all three bits were cleared (~0x7) is the plain constructor used. For example,
        // if "extras" is missing the mask stays at ~0x3, and the reflective path sets extras to
        // its default.
        if (mask0 == 0x7.inv()) {
            return JarvisGROWTHJpush(title = title, message = message, extras = extras)
        } else {
            // Fields missing from the JSON fall back to their defaults through the synthetic constructor.
            val localConstructor: Constructor<JarvisGROWTHJpush> = this.constructorRef
                    ?: JarvisGROWTHJpush::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, JarvisGROWTHJpushExtras::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The constructor is called with the three values, the mask and a null marker
            // argument, matching the parameter list looked up above.
            return localConstructor.newInstance(title, message, extras, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: JarvisGROWTHJpush?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("extras")
        // A null extras is handed to the nested adapter as well, so the "extras" name is always
        // emitted before its value.
        nullableJarvisGROWTHJpushExtrasAdapter.toJson(writer, value.extras)
        writer.endObject()
    }
}
