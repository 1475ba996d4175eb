/*
 * Reads and writes InlineObject4 as a JSON object with fifteen keys, from "user_id" to
 * "after_register". During fromJson, each recognised key's index in options chooses both the
 * target local variable and the mask bit to clear; unknown keys are skipped. The collected values
 * and the mask are then passed to Kotlin's default-argument constructor, which is resolved once by
 * reflection and kept in constructorRef for later calls. toJson emits each property under its JSON
 * key with the same three delegate adapters used for reading.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state; the only field that changes after construction is the cached
 * constructor, so one adapter instance can serve repeated conversions.
 */
class InlineObject4JsonAdapter(
    moshi: Moshi
) : JsonAdapter<InlineObject4>() {

    /**
     * selectName returns the index into this list, from 0 for "user_id" to 14 for
     * "after_register". The when branches and the shifts in fromJson depend on exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id",
            "device_password",
            "idfa",
            "idfv",
            "android_id",
            "gaid",
            "oaid",
            "pasteboard",
            "category",
            "android_version",
            "mac",
            "attribution_id",
            "imei_encrypted",
            "ruleId",
            "after_register")

    /**
     * Shared by all thirteen String properties, userId and devicePassword among them.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "userId")

    /**
     * The boxed Integer adapter keeps ruleId nullable, so an explicit JSON null is accepted and
     * yields null.
     */
    private val nullableIntAdapter: JsonAdapter<kotlin.Int?> = moshi.adapter(kotlin.Int::class.javaObjectType,
            emptySet(), "ruleId")

    private val nullableBooleanAdapter: JsonAdapter<kotlin.Boolean?> =
            moshi.adapter(kotlin.Boolean::class.javaObjectType, emptySet(), "afterRegister")

    @Volatile
    private var constructorRef: Constructor<InlineObject4>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("InlineObject4").append(')')
    }

    /**
     * Consumes exactly one JSON object. Missing keys keep a null local and a set mask bit. With a
     * duplicate key, the last occurrence wins. Values of the wrong JSON type make the delegate
     * adapter throw.
     */
    override fun fromJson(reader: JsonReader): InlineObject4 {
        var userId: kotlin.String? = null
        var devicePassword: kotlin.String? = null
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
        // A set bit tells the default constructor to use the parameter's default value.
        var mask = -1
        // Fails when the current token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks userId as supplied, even if its JSON value was null.
                    // Because all defaults here are null, both paths give the same property value.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    devicePassword = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    idfa = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    idfv = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    androidId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    gaid = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    oaid = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    pasteboard = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    androidVersion = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    mac = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    attributionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    imeiEncrypted = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    ruleId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }
                14 -> {
                    afterRegister = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 14).inv()
                }
                -1 -> {
                    // Unknown keys and their full values are discarded, nested content included,
                    // unless the reader was configured with failOnUnknown, in which case skipValue
                    // throws.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The types are the fifteen properties in declaration order, followed by the primitive int
        // mask and the marker class. A property added to InlineObject4 must be added here and to
        // newInstance in the same position.
        val localConstructor: Constructor<InlineObject4> = this.constructorRef
                ?: InlineObject4::class.java.getDeclaredConstructor(kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.Int::class.javaObjectType, kotlin.Boolean::class.javaObjectType,
                        kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Example: for {"user_id":"u1","after_register":true} bits 0 and 14 are cleared, giving
        // mask 0xFFFFBFFE. The constructor keeps those two arguments and uses defaults for the
        // other thirteen. The trailing null goes to the marker parameter.
        return localConstructor.newInstance(userId, devicePassword, idfa, idfv, androidId, gaid, oaid, pasteboard,
                category, androidVersion, mac, attributionId, imeiEncrypted, ruleId, afterRegister, mask, null)
    }

    /**
     * Throws NullPointerException for a null value instead of writing JSON null; nullSafe() is the
     * wrapper that allows it. Keys are written in declaration order. Null properties are omitted
     * by the writer unless serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value: InlineObject4?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("device_password")
        nullableStringAdapter.toJson(writer, value.devicePassword)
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
