/*
 * Converts InlineObject7 to and from JSON with Moshi's streaming reader and writer. fromJson reads
 * keys in any order into locals, matching each key by its index in the options table, and records
 * in a bitmask which keys it saw. It then calls the Kotlin default-arguments constructor through
 * reflection; that constructor is looked up once and cached in constructorRef. toJson writes all
 * eighteen keys in a fixed order. The three value adapters are obtained once, at construction, and
 * every call shares them.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class InlineObject7JsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject7>() {

    /**
     * A key's position in this list is the index selectName returns, so the order must match the
     * when branches in fromJson. For example, index 4 is "last_login" and lands in lastLogin;
     * reordering the list without renumbering the branches sends values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "openid", "code", "type", "last_login", "idfa", "idfv", "android_id", "gaid", "oaid", "pasteboard", "category", "android_version", "mac", "attribution_id", "imei_encrypted", "ruleId", "after_register")

    /**
     * One String adapter reads and writes all sixteen String properties.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java, emptySet(), "token")

    /**
     * javaObjectType requests the boxed Integer, so ruleId can hold a JSON null; after_register
     * uses a boxed Boolean for the same reason.
     */
    private val nullableIntAdapter: JsonAdapter<kotlin.Int?> = moshi.adapter(kotlin.Int::class.javaObjectType, emptySet(), "ruleId")

    private val nullableBooleanAdapter: JsonAdapter<kotlin.Boolean?> = moshi.adapter(kotlin.Boolean::class.javaObjectType, emptySet(), "afterRegister")


    /**
     * Set on the first fromJson call and reused after that. If two threads race on that first
     * call, each looks the constructor up and the later write wins; both results are equal.
     */
    @Volatile
    private var constructorRef: Constructor<InlineObject7>? = null

    /**
     * The capacity of 35 is the exact length of "GeneratedJsonAdapter(InlineObject7)".
     */
    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("InlineObject7").append(')')
        }
    }

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value. Example:
     * {"token":"a","ruleId":3,"x":1} sets token and ruleId and skips "x". mask0 ends as -1 with
     * bits 0 and 16 cleared, which is -65538.
     */
    override fun fromJson(reader: JsonReader): InlineObject7 {
        var token: kotlin.String? = null
        var openid: kotlin.String? = null
        var code: kotlin.String? = null
        var type: kotlin.String? = null
        var lastLogin: kotlin.String? = null
        var idfa: kotlin.String? = null
        var idfv: kotlin.String? = null
        var androidId: kotlin.String? = null
        var gaid: kotlin.String? = null
        var oaid: kotlin.String? = null
        var pasteboard: kotlin.String? = null
        var category: kotlin.String? = null
        var androidVersion: kotlin.String? = null
        var mac: kotlin.String? = null
        var attributionId: kotlin.String? = null
        var imeiEncrypted: kotlin.String? = null
        var ruleId: kotlin.Int? = null
        var afterRegister: kotlin.Boolean? = null
        // A set bit tells the default constructor to use the property's default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch stores the value and clears that key's bit, so the constructor uses
                // the value that was read, even null, rather than the default. Bit numbers equal
                // option indices throughout.
                0 -> { token = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 0).inv() }
                1 -> { openid = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 1).inv() }
                2 -> { code = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 2).inv() }
                3 -> { type = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 3).inv() }
                4 -> { lastLogin = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 4).inv() }
                5 -> { idfa = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 5).inv() }
                6 -> { idfv = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 6).inv() }
                7 -> { androidId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 7).inv() }
                8 -> { gaid = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 8).inv() }
                9 -> { oaid = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 9).inv() }
                10 -> { pasteboard = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 10).inv() }
                11 -> { category = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 11).inv() }
                12 -> { androidVersion = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 12).inv() }
                13 -> { mac = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 13).inv() }
                14 -> { attributionId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 14).inv() }
                15 -> { imeiEncrypted = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 15).inv() }
                16 -> { ruleId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 16).inv() }
                17 -> { afterRegister = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 17).inv() }
                -1 -> {
                    // When no name matches, selectName does not consume the name, so skipName must
                    // run before skipValue discards the value, including any nested object or
                    // array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Selects the synthetic constructor Kotlin generates for default arguments. Its parameters
        // are the eighteen property types in declaration order, then the int bitmask and the
        // DefaultConstructorMarker. If this list stops matching the class, getDeclaredConstructor
        // throws.
        val localConstructor: Constructor<InlineObject7> = this.constructorRef
            ?: InlineObject7::class.java.getDeclaredConstructor(
                kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.Int::class.javaObjectType, kotlin.Boolean::class.javaObjectType,
                kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For each set bit in mask0 the constructor substitutes that property's default. Every
        // default here is null, so a missing key gives the same object as an explicit null.
        return localConstructor.newInstance(
            token, openid, code, type, lastLogin, idfa, idfv, androidId, gaid, oaid, pasteboard,
            category, androidVersion, mac, attributionId, imeiEncrypted, ruleId, afterRegister,
            mask0, null
        )
    }

    /**
     * Writes every property under its key in declaration order, including null ones. Whether a
     * null pair reaches the output depends on the writer's own null setting.
     */
    override fun toJson(writer: JsonWriter, value: InlineObject7?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("openid")
        nullableStringAdapter.toJson(writer, value.openid)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("last_login")
        nullableStringAdapter.toJson(writer, value.lastLogin)
        writer.name("idfa")
        nullableStringAdapter.toJson(writer, value.idfa)
        writer.name("idfv")
        nullableStringAdapter.toJson(writer, value.idfv)
        writer.name("android_id")
        nullableStringAdapter.toJson(writer, value.androidId)
        writer.name("gaid")
        nullableStringAdapter.toJson(writer, value.gaid)
        writer.name("oaid")
        nullableStringAdapter.toJson(writer, value.oaid)
        writer.name("pasteboard")
        nullableStringAdapter.toJson(writer, value.pasteboard)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("android_version")
        nullableStringAdapter.toJson(writer, value.androidVersion)
        writer.name("mac")
        nullableStringAdapter.toJson(writer, value.mac)
        writer.name("attribution_id")
        nullableStringAdapter.toJson(writer, value.attributionId)
        writer.name("imei_encrypted")
        nullableStringAdapter.toJson(writer, value.imeiEncrypted)
        writer.name("ruleId")
        nullableIntAdapter.toJson(writer, value.ruleId)
        writer.name("after_register")
        nullableBooleanAdapter.toJson(writer, value.afterRegister)
        writer.endObject()
    }
}
