/*
 * Converts between JarvisCapaCardHashDTO and a JSON object, delegating each of its four properties
 * to an adapter looked up once from the supplied Moshi. fromJson matches keys by their index in
 * options, stores values in locals and calls the constructor once the object closes; toJson writes
 * the same four keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class JarvisCapaCardHashDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaCardHashDTO>() {

    /**
     * The position of each name is the index selectName returns: duration is 0, file_info 1,
     * transitions_info 2, resource 3, matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("duration", "file_info", "transitions_info", "resource")

    /**
     * Requesting the boxed Integer type keeps null representable, so a JSON null for duration
     * decodes to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")

    private val nullableJarvisCapaOneKeyFileDTOAdapter: JsonAdapter<JarvisCapaOneKeyFileDTO?> =
        moshi.adapter(JarvisCapaOneKeyFileDTO::class.java, emptySet(), "fileInfo")

    private val nullableJarvisCapaTransitionsDTOAdapter: JsonAdapter<JarvisCapaTransitionsDTO?> =
        moshi.adapter(JarvisCapaTransitionsDTO::class.java, emptySet(), "transitionsInfo")

    private val nullableJarvisCapaOneKeyStyleResourceDtoAdapter: JsonAdapter<JarvisCapaOneKeyStyleResourceDto?> =
        moshi.adapter(JarvisCapaOneKeyStyleResourceDto::class.java, emptySet(), "resource")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaCardHashDTO>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(JarvisCapaCardHashDTO)"

    override fun fromJson(reader: JsonReader): JarvisCapaCardHashDTO {
        var duration: Int? = null
        var fileInfo: JarvisCapaOneKeyFileDTO? = null
        var transitionsInfo: JarvisCapaTransitionsDTO? = null
        var resource: JarvisCapaOneKeyStyleResourceDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> duration = nullableIntAdapter.fromJson(reader)
                1 -> fileInfo = nullableJarvisCapaOneKeyFileDTOAdapter.fromJson(reader)
                2 -> transitionsInfo = nullableJarvisCapaTransitionsDTOAdapter.fromJson(reader)
                3 -> resource = nullableJarvisCapaOneKeyStyleResourceDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone leaves the value unread; skipValue discards it, including any
                    // nested object or array, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"duration": 5, "x": [1]} gives duration 5 with the other three null; a
        // repeated key keeps its last value because each match overwrites the local.
        return JarvisCapaCardHashDTO(duration, fileInfo, transitionsInfo, resource)
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaCardHashDTO?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still handed to their adapters; the writer's serializeNulls setting
        // decides whether those entries are emitted.
        writer.beginObject()
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value.duration)
        writer.name("file_info")
        nullableJarvisCapaOneKeyFileDTOAdapter.toJson(writer, value.fileInfo)
        writer.name("transitions_info")
        nullableJarvisCapaTransitionsDTOAdapter.toJson(writer, value.transitionsInfo)
        writer.name("resource")
        nullableJarvisCapaOneKeyStyleResourceDtoAdapter.toJson(writer, value.resource)
        writer.endObject()
    }
}
