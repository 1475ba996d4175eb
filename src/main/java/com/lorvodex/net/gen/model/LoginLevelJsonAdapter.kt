/*
 * Converts LoginLevel to and from a JSON object using two shared adapters: a nullable String
 * adapter for seven fields and a nullable Int adapter for number. fromJson walks the object once,
 * routes each known key by its index in options and skips the rest, then constructs the object
 * from the collected locals. toJson writes all eight keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class LoginLevelJsonAdapter(moshi: Moshi) : JsonAdapter<LoginLevel>() {

    @Volatile
    private var constructorRef: Constructor<LoginLevel>? = null

    /**
     * selectName returns the position here, so desc is 0 and title is 7. The when branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "desc",
        "icon",
        "image",
        "image_link",
        "level_name",
        "link",
        "number",
        "title",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "desc")

    /**
     * Uses the boxed Integer class so a JSON null for number decodes to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "number")

    /**
     * 32 is the exact result length: 21 prefix characters, 10 for LoginLevel and one parenthesis.
     */
    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("LoginLevel").append(')')
        }

    public override fun fromJson(reader: JsonReader): LoginLevel {
        var desc: String? = null
        var icon: String? = null
        var image: String? = null
        var imageLink: String? = null
        var levelName: String? = null
        var link: String? = null
        var number: Int? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> desc = nullableStringAdapter.fromJson(reader)
                1 -> icon = nullableStringAdapter.fromJson(reader)
                2 -> image = nullableStringAdapter.fromJson(reader)
                3 -> imageLink = nullableStringAdapter.fromJson(reader)
                4 -> levelName = nullableStringAdapter.fromJson(reader)
                5 -> link = nullableStringAdapter.fromJson(reader)
                // Only this key goes through the Int adapter. A non-integer value there fails
                // inside that adapter rather than in this loop.
                6 -> number = nullableIntAdapter.fromJson(reader)
                7 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every argument is passed explicitly, so the constructor defaults are not relied on here.
        // Absent keys arrive as null.
        return LoginLevel(
            desc = desc,
            icon = icon,
            image = image,
            imageLink = imageLink,
            levelName = levelName,
            link = link,
            number = number,
            title = title,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LoginLevel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order. Null values still go through the adapters, so whether
        // a null key appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value_.desc)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("image_link")
        nullableStringAdapter.toJson(writer, value_.imageLink)
        writer.name("level_name")
        nullableStringAdapter.toJson(writer, value_.levelName)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("number")
        nullableIntAdapter.toJson(writer, value_.number)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
