/*
 * Converts JarvisCapaExtraAuthority to and from a JSON object with eight optional keys, using
 * three adapters fetched once from the supplied Moshi: one Boolean adapter shared by the six flag
 * keys, one for BigDecimal and one for a String array. fromJson reads keys in any order into
 * locals, ignoring unknown ones, and passes them positionally to the constructor; toJson writes
 * all eight keys in declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaExtraAuthorityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaExtraAuthority>() {

    /**
     * The position of each name is the number selectName returns, so inserting or reordering names
     * requires renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "allow_long_video",
        "has_advanced",
        "has_collection",
        "has_video_advanced",
        "upload_cover",
        "long_video_seconds",
        "chapter",
        "advanced_options"
    )

    /**
     * Requesting the boxed Boolean type keeps null representable; this one adapter is reused for
     * all six flag keys.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowLongVideo")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "longVideoSeconds")

    /**
     * Types.arrayOf describes String[], so Moshi reads a JSON array such as ["a","b"] into
     * Array<String>; a non-array value for that key makes parsing fail.
     */
    private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
        moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "advancedOptions")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaExtraAuthority>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(JarvisCapaExtraAuthority)"

    override fun fromJson(reader: JsonReader): JarvisCapaExtraAuthority {
        var allowLongVideo: Boolean? = null
        var hasAdvanced: Boolean? = null
        var hasCollection: Boolean? = null
        var hasVideoAdvanced: Boolean? = null
        var uploadCover: Boolean? = null
        var longVideoSeconds: BigDecimal? = null
        var chapter: Boolean? = null
        var advancedOptions: Array<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> allowLongVideo = nullableBooleanAdapter.fromJson(reader)
                1 -> hasAdvanced = nullableBooleanAdapter.fromJson(reader)
                2 -> hasCollection = nullableBooleanAdapter.fromJson(reader)
                3 -> hasVideoAdvanced = nullableBooleanAdapter.fromJson(reader)
                4 -> uploadCover = nullableBooleanAdapter.fromJson(reader)
                5 -> longVideoSeconds = nullableBigDecimalAdapter.fromJson(reader)
                6 -> chapter = nullableBooleanAdapter.fromJson(reader)
                7 -> advancedOptions = nullableArrayOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, so an unknown key holding a nested
                    // object or array is dropped without disturbing the remaining keys.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments must follow the constructor's parameter order; example: {"chapter": true,
        // "advanced_options": ["x"]} yields chapter true, advancedOptions ["x"] and the other six
        // null.
        return JarvisCapaExtraAuthority(
            allowLongVideo,
            hasAdvanced,
            hasCollection,
            hasVideoAdvanced,
            uploadCover,
            longVideoSeconds,
            chapter,
            advancedOptions
        )
    }

    /**
     * Null properties are still passed to their adapters; whether their names appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: JarvisCapaExtraAuthority?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allow_long_video")
        nullableBooleanAdapter.toJson(writer, value.allowLongVideo)
        writer.name("has_advanced")
        nullableBooleanAdapter.toJson(writer, value.hasAdvanced)
        writer.name("has_collection")
        nullableBooleanAdapter.toJson(writer, value.hasCollection)
        writer.name("has_video_advanced")
        nullableBooleanAdapter.toJson(writer, value.hasVideoAdvanced)
        writer.name("upload_cover")
        nullableBooleanAdapter.toJson(writer, value.uploadCover)
        writer.name("long_video_seconds")
        nullableBigDecimalAdapter.toJson(writer, value.longVideoSeconds)
        writer.name("chapter")
        nullableBooleanAdapter.toJson(writer, value.chapter)
        writer.name("advanced_options")
        nullableArrayOfStringAdapter.toJson(writer, value.advancedOptions)
        writer.endObject()
    }
}
