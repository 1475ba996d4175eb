package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * @see InlineObject10
 */
class InlineObject10JsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject10>() {

    @Volatile
    private var constructorRef: Constructor<InlineObject10>? = null

    /**
     * The reader reports a matched name by its index in this list, so reordering it changes which
     * property each name fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "token",
        "op_token",
        "operator",
        "phone_operator",
        "md5",
        "idfa",
        "idfv",
        "android_id",
        "channel",
        "gaid",
        "oaid",
        "pasteboard",
        "category",
        "android_version",
        "mac",
        "attribution_id",
        "imei_encrypted",
        "ruleId",
        "after_register",
    )

    /**
     * Only token uses the non-null adapter. Every other string shares the nullable one below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "phoneOperator")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ruleId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "afterRegister")

    /**
     * A capacity of 36 is the exact length: 21 for the prefix, 14 for the name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InlineObject10").append(')')
    }

}
