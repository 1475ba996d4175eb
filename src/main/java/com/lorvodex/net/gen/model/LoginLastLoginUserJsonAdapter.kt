/*
 * Converts LoginLastLoginUser to and from a JSON object, with one nullable String adapter shared
 * by all three fields. fromJson reads keys in any order, drops unknown ones and builds the object
 * after the closing brace. toJson writes userId, nickname and avatar in that order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class LoginLastLoginUserJsonAdapter(moshi: Moshi) : JsonAdapter<LoginLastLoginUser>() {

    @Volatile
    private var constructorRef: Constructor<LoginLastLoginUser>? = null

    /**
     * The indices 0 to 2 that selectName returns follow this order and must match the when
     * branches below. Keys here are camelCase, unlike the other models.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userId",
        "nickname",
        "avatar",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "userId")

    /**
     * 40 is the exact result length: 21 prefix characters, 18 for the class name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("LoginLastLoginUser").append(')')
        }

    public override fun fromJson(reader: JsonReader): LoginLastLoginUser {
        var userId: String? = null
        var nickname: String? = null
        var avatar: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Nothing is required, so an empty object {} yields an instance with all three
            // properties null. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> userId = nullableStringAdapter.fromJson(reader)
                1 -> nickname = nullableStringAdapter.fromJson(reader)
                2 -> avatar = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginLastLoginUser(
            userId = userId,
            nickname = nickname,
            avatar = avatar,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LoginLastLoginUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.endObject()
    }
}
