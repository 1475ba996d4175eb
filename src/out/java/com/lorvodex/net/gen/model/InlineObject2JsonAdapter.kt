package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * @see InlineObject2
 */
class InlineObject2JsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject2>() {

    @Volatile
    private var constructorRef: Constructor<InlineObject2>? = null

    /**
     * Matched names come back as their index in this list, which follows the property order of
     * InlineObject2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "token",
        "idfa",
        "idfv",
        "android_id",
        "gw_auth",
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
     * One nullable adapter serves all thirteen string properties. The last argument is only the
     * name Moshi reports if the lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ruleId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "afterRegister")

    /**
     * 35 = 21 prefix + 13 name + 1 parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("InlineObject2").append(')')
    }

}
