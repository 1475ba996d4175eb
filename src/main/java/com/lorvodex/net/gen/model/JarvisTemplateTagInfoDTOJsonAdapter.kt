/*
 * Converts JarvisTemplateTagInfoDTO to and from a JSON object with the keys id and name. fromJson
 * collects both values in any order and ignores other keys. toJson writes id and then name.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class JarvisTemplateTagInfoDTOJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisTemplateTagInfoDTO>()
    {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * javaObjectType gives java.lang.Integer, so the adapter handles boxed values and id can stay
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<JarvisTemplateTagInfoDTO>? = null

    /**
     * 46 is the exact result length: 21 prefix characters, 24 for the type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("JarvisTemplateTagInfoDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisTemplateTagInfoDTO {
        // Both start null; for {"name":"a"} the result is id null and name "a", and a repeated key
        // keeps its last value.
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1 the name is still unread, hence skipName before skipValue drops the
                    // value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JarvisTemplateTagInfoDTO(id, name)
    }

    /**
     * Both keys are always written; a null id or name shows as null or is omitted depending on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: JarvisTemplateTagInfoDTO?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

}
