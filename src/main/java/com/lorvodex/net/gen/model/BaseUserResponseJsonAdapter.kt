/*
 * Converts JSON user objects with fourteen optional keys to and from BaseUserResponse through
 * Moshi. Three delegate adapters, for String, Boolean and Int, come from the Moshi instance at
 * construction and are shared by every property of their type. fromJson walks the object once,
 * stores each recognised value in a local and clears that key's bit in mask0. It then passes the
 * locals and the mask to a cached reflective constructor that fills in defaults. toJson writes all
 * fourteen keys in the same order as the options table.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaseUserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BaseUserResponse>() {

    /**
     * Index 0 to 13 in this table is both the when branch that handles a key and the mask bit it
     * clears, so names, branches and bits must stay aligned.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "name", "desc", "image",
            "image_size_large", "followed", "red_official_verified", "red_official_verify_type",
            "show_red_official_verify_icon", "group_id", "red_id", "userid", "nickname", "images")

    /**
     * This single adapter reads and writes all ten String properties, indices 0 to 4 and 9 to 13.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            setOf(), "followed")

    /**
     * Boxed Int so that a missing or null red_official_verify_type can stay null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            setOf(), "redOfficialVerifyType")

    /**
     * Resolved lazily on the first fromJson call and then reused; volatile so a constructor stored
     * by one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<BaseUserResponse>? = null


    override fun toString(): String {
        // Capacity 38 equals 21 characters of prefix, 16 of class name and 1 closing parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("BaseUserResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): BaseUserResponse {
        var id: String? = null
        var name: String? = null
        var desc: String? = null
        var image: String? = null
        var imageSizeLarge: String? = null
        var followed: Boolean? = null
        var redOfficialVerified: Boolean? = null
        var redOfficialVerifyType: Int? = null
        var showRedOfficialVerifyIcon: Boolean? = null
        var groupId: String? = null
        var redId: String? = null
        var userid: String? = null
        var nickname: String? = null
        var images: String? = null
        // each cleared bit marks a parameter that was present in the JSON
        var mask0 = -1
        // An explicit JSON null still clears its bit. Because every default is null, a key sent as
        // null and an absent key give the same result.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    imageSizeLarge = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    followed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    redOfficialVerified = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    // This value goes through the Int adapter, so a number with a fraction or a
                    // non-numeric value makes the adapter throw and aborts the whole read.
                    redOfficialVerifyType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    showRedOfficialVerifyIcon = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    groupId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    redId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    userid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    images = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                -1 -> {
                    // selectName returns -1 for any key outside the table; the name and its whole
                    // value, even a nested object, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nullable Boolean and Int parameters are looked up as boxed types, and the mask as a
        // primitive int, to match the constructor signature. For {"id":"a","followed":true}, bits
        // 0 and 5 are cleared, so mask0 is -34 and the other twelve properties take their default
        // of null.
        val localConstructor: Constructor<BaseUserResponse> = this.constructorRef
                ?: BaseUserResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
                        Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The argument order must match the parameter list looked up above; the trailing null
        // fills the default-constructor marker slot.
        return localConstructor.newInstance(id, name, desc, image, imageSizeLarge, followed, redOfficialVerified,
                redOfficialVerifyType, showRedOfficialVerifyIcon, groupId, redId, userid, nickname, images, mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value: BaseUserResponse?) {
        // Null is rejected rather than written; callers needing null output wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written through the same delegate that reads it, so a round trip keeps
        // values and key order unchanged.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("image_size_large")
        nullableStringAdapter.toJson(writer, value.imageSizeLarge)
        writer.name("followed")
        nullableBooleanAdapter.toJson(writer, value.followed)
        writer.name("red_official_verified")
        nullableBooleanAdapter.toJson(writer, value.redOfficialVerified)
        writer.name("red_official_verify_type")
        nullableIntAdapter.toJson(writer, value.redOfficialVerifyType)
        writer.name("show_red_official_verify_icon")
        nullableBooleanAdapter.toJson(writer, value.showRedOfficialVerifyIcon)
        writer.name("group_id")
        nullableStringAdapter.toJson(writer, value.groupId)
        writer.name("red_id")
        nullableStringAdapter.toJson(writer, value.redId)
        writer.name("userid")
        nullableStringAdapter.toJson(writer, value.userid)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("images")
        nullableStringAdapter.toJson(writer, value.images)
        writer.endObject()
    }
}
