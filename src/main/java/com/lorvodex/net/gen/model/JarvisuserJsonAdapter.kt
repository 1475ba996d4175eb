/*
 * Reads and writes Jarvisuser as a JSON object, requiring images and red_official_verified to be
 * present and non-null. fromJson first collects every key into nullable locals. After the closing
 * brace it checks the two required values and constructs the object. toJson writes the four keys
 * in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JarvisuserJsonAdapter(moshi: Moshi) : JsonAdapter<Jarvisuser>() {

    @Volatile
    private var constructorRef: Constructor<Jarvisuser>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "images",
        "red_official_verified",
        "user_id",
        "nick_name",
    )

    /**
     * Non-null adapters for the required fields. The null checks after each fromJson call turn a
     * JSON null into an error that names both the property and its key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "images")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "redOfficialVerified")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "userId")

    /**
     * 32 is the exact result length: 21 prefix characters, 10 for the class name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("Jarvisuser").append(')')
        }

    public override fun fromJson(reader: JsonReader): Jarvisuser {
        var images: String? = null
        var redOfficialVerified: Boolean? = null
        var userId: String? = null
        var nickName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either required key fails here at once, while an absent key is
                // caught only after the loop. For example, {"images":null} fails on images before
                // red_official_verified is looked at.
                0 -> images = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("images", "images", reader)
                1 -> redOfficialVerified = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("redOfficialVerified", "red_official_verified", reader)
                2 -> userId = nullableStringAdapter.fromJson(reader)
                3 -> nickName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required value still null here was never present in the input, so missingProperty
        // reports it. userId and nickName pass through as read, and are null if absent.
        return Jarvisuser(
            images = images ?: throw Util.missingProperty("images", "images", reader),
            redOfficialVerified = redOfficialVerified
                ?: throw Util.missingProperty("redOfficialVerified", "red_official_verified", reader),
            userId = userId,
            nickName = nickName,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Jarvisuser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("images")
        stringAdapter.toJson(writer, value_.images)
        writer.name("red_official_verified")
        booleanAdapter.toJson(writer, value_.redOfficialVerified)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("nick_name")
        nullableStringAdapter.toJson(writer, value_.nickName)
        writer.endObject()
    }
}
