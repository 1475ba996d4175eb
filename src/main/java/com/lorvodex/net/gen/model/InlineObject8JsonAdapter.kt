/*
 * Reads and writes InlineObject8 with Moshi's streaming API. fromJson collects each known key into
 * a local variable and clears a bit in mask0 for it. It then passes the locals and the mask to
 * Kotlin's default-arguments constructor, which it finds by reflection and caches in
 * constructorRef. toJson emits the sixteen keys in a fixed order. The Moshi instance is used only
 * to fetch the three value adapters when the adapter is created.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class InlineObject8JsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject8>() {

    /**
     * selectName returns positions in this list, so its order must match the numbered branches in
     * fromJson; for example, 14 means "ruleId".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("password", "zone", "phone", "idfa", "idfv", "android_id", "gaid", "oaid", "pasteboard", "category", "android_version", "mac", "attribution_id", "imei_encrypted", "ruleId", "after_register")

    /**
     * This single String adapter handles all fourteen String properties.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java, emptySet(), "password")

    /**
     * The Int and Boolean adapters use boxed types so that ruleId and after_register accept JSON
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<kotlin.Int?> = moshi.adapter(kotlin.Int::class.javaObjectType, emptySet(), "ruleId")

    private val nullableBooleanAdapter: JsonAdapter<kotlin.Boolean?> = moshi.adapter(kotlin.Boolean::class.javaObjectType, emptySet(), "afterRegister")


    @Volatile
    private var constructorRef: Constructor<InlineObject8>? = null

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("InlineObject8").append(')')
        }
    }

    /**
     * Keys may arrive in any order; unknown ones are discarded, and a repeated key keeps its last
     * value. Example: {"phone":"1","after_register":true} clears bits 2 and 15, so mask0 becomes
     * -32773.
     */
    override fun fromJson(reader: JsonReader): InlineObject8 {
        var password: kotlin.String? = null
        var zone: kotlin.String? = null
        var phone: kotlin.String? = null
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
                // Clearing the bit tells the constructor to keep the value read here, including
                // null, instead of applying the default.
                0 -> { password = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 0).inv() }
                1 -> { zone = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 1).inv() }
                2 -> { phone = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 2).inv() }
                3 -> { idfa = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 3).inv() }
                4 -> { idfv = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 4).inv() }
                5 -> { androidId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 5).inv() }
                6 -> { gaid = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 6).inv() }
                7 -> { oaid = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 7).inv() }
                8 -> { pasteboard = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 8).inv() }
                9 -> { category = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 9).inv() }
                10 -> { androidVersion = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 10).inv() }
                11 -> { mac = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 11).inv() }
                12 -> { attributionId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 12).inv() }
                13 -> { imeiEncrypted = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 13).inv() }
                14 -> { ruleId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 14).inv() }
                15 -> { afterRegister = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 15).inv() }
                -1 -> {
                    // An unmatched name is still pending after selectName, so it is skipped first
                    // and the value after it second.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object.
        reader.endObject()
        // Fetches the constructor whose parameters are the sixteen property types, then the int
        // mask and the DefaultConstructorMarker. Adding, removing or reordering a property
        // requires the same change here.
        val localConstructor: Constructor<InlineObject8> = this.constructorRef
            ?: InlineObject8::class.java.getDeclaredConstructor(
                kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.String::class.java,
                kotlin.Int::class.javaObjectType, kotlin.Boolean::class.javaObjectType,
                kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The marker argument is null. Because each default is null, a set bit yields null just as
        // a JSON null would.
        return localConstructor.newInstance(
            password, zone, phone, idfa, idfv, androidId, gaid, oaid, pasteboard, category,
            androidVersion, mac, attributionId, imeiEncrypted, ruleId, afterRegister,
            mask0, null
        )
    }

    /**
     * Emits all sixteen name and value pairs, null values included, leaving the writer to decide
     * whether null pairs are output.
     */
    override fun toJson(writer: JsonWriter, value: InlineObject8?) {
        // Writing a null object fails here; the message points callers to the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)
        writer.name("zone")
        nullableStringAdapter.toJson(writer, value.zone)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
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
