/*
 * Converts between JSON objects keyed "code" and "msg" and
 * JarvisChangeClientShowReviewStatusResponse instances using Moshi's streaming reader and writer.
 * fromJson reads the object in one pass and hands each known key to a nested adapter that Moshi
 * supplies when this adapter is built. It records in a bit mask which keys it saw. If both keys
 * were present it calls the normal constructor; otherwise it calls the Kotlin default-argument
 * constructor by reflection, cached in constructorRef, so missing properties keep their declared
 * defaults. toJson always writes both keys in the same order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisChangeClientShowReviewStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisChangeClientShowReviewStatusResponse>() {
    /**
     * The index order here must match the when branches in fromJson: "code" is 0 and "msg" is 1,
     * and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "msg")

    /**
     * The boxed Integer type lets a JSON null map to a null code; the last argument only names the
     * property in lookup error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "msg")

    @Volatile
    private var constructorRef: Constructor<JarvisChangeClientShowReviewStatusResponse>? = null

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("JarvisChangeClientShowReviewStatusResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisChangeClientShowReviewStatusResponse {
        var code: Int? = null
        var msg: String? = null
        // This starts with every bit set, and each key read clears its bit, so a bit still set
        // means the key was absent. For example, reading only "code" gives -1 and ~1 = -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x3 (-4) means bits 0 and 1 were both cleared. In the -2 example bit 1 is still set, so
        // the else branch runs and msg takes its default.
        if (mask0 == 0x3.inv()) {
            return JarvisChangeClientShowReviewStatusResponse(code = code, msg = msg)
        } else {
            // Fields missing from the JSON fall back to their defaults through the synthetic constructor.
            val localConstructor: Constructor<JarvisChangeClientShowReviewStatusResponse> = this.constructorRef
                    ?: JarvisChangeClientShowReviewStatusResponse::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the two values, the mask telling the constructor which defaults to
            // apply, and null for the marker parameter.
            return localConstructor.newInstance(code, msg, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: JarvisChangeClientShowReviewStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
