/*
 * Converts EdithBaseResponse<T> to and from JSON objects with the keys code, success, msg and
 * data; data is handled by an adapter for the type passed in types[0]. fromJson requires code,
 * success and data to be present and non-null, and throws otherwise. msg may be null or absent,
 * and it is the only property tracked in the bit mask. If msg was read, the primary constructor
 * builds the result; otherwise a cached reflective defaults constructor supplies msg's default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * types holds T's type arguments and must not be empty.
 */
class EdithBaseResponseJsonAdapter<T : Any>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<EdithBaseResponse<T>>() {

    /**
     * The indexes 0 to 3 returned by selectName follow this order and must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "success",
        "msg", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "msg")

    /**
     * types[0] is T's actual type; an empty array throws here on construction.
     */
    private val tNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<EdithBaseResponse<T>>? = null

    /**
     * The capacity is 21 + 17 + 1 = 39, the exact length of the result.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("EdithBaseResponse").append(')') }

    override fun fromJson(reader: JsonReader): EdithBaseResponse<T> {
        // Each stays null until its key is read; if a key repeats, the later value wins.
        var code: Int? = null
        var success: Boolean? = null
        var msg: String? = null
        var data_: T? = null
        // Only msg has a default, so only bit 2 is cleared when it is read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result is rejected by unexpectedNull, which reports the property name,
                // the JSON name and the reader's path.
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "code", reader)
                1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "success", "success", reader)
                2 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 (0xfffffffb) records that msg was present, even if its value
                    // was null.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // data is required and non-null even though its adapter's type allows null.
                3 -> data_ = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffb exactly when msg was read. code, success and data are not
        // tracked in the mask, so their absence is caught by missingProperty instead.
        if (mask0 == 0xfffffffb.toInt()) {
            return EdithBaseResponse(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                success = success ?: throw Util.missingProperty("success", "success", reader),
                msg = msg,
                data = data_ ?: throw Util.missingProperty("data", "data", reader)
            )
        } else {
            // Some properties are missing, so the defaults constructor fills them in
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<EdithBaseResponse<T>> = this.constructorRef
                    ?: (EdithBaseResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    String::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<EdithBaseResponse<T>>).also {
                // The data parameter is looked up as Any because T is erased at runtime, which is
                // why the cast is unchecked.
                this.constructorRef = it }
            // In this branch mask0 is still -1, so every bit is set and msg takes its default. The
            // three required values are still checked first and throw if they are missing.
            return localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                success ?: throw Util.missingProperty("success", "success", reader),
                msg,
                data_ ?: throw Util.missingProperty("data", "data", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EdithBaseResponse<T>?) {
        // A null value is rejected; wrap the adapter with nullSafe() to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value_.msg)
        // data is written with the adapter built from types[0], so it serializes as T's actual
        // type.
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
