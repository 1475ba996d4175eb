/*
 * Converts InlineObject3 to and from a JSON object whose keys are the snake_case names in its
 * @Json annotations, plus the camel-case "ruleId". fromJson reads the object in one pass. It
 * matches each key to an index in options, reads the value with one of three shared nullable
 * adapters, and clears one bit of mask per field it saw. It then builds the instance through
 * Kotlin's default-argument constructor, which is looked up once by reflection and cached in
 * constructorRef. toJson writes all sixteen keys in declaration order. The order of names in
 * options, the when branches and the bit positions must stay in step.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only by the field initializers, to fetch the delegate adapters;
 * afterwards the adapter's only changing state is the cached constructor.
 */
class InlineObject3JsonAdapter(
    moshi: Moshi
) : JsonAdapter<InlineObject3>() {

    /**
     * The position in this list is what selectName returns, so "mobile_token" is 0 and
     * "after_register" is 15. The when branches in fromJson and the mask bits use the same
     * numbers, so inserting or reordering a name here moves values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobile_token",
            "zone",
            "phone",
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
     * A single instance serves all fourteen String properties, since they share the same type and
     * have no qualifier annotations.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "mobileToken")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null becomes a null ruleId
     * instead of being rejected as it would be for a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<kotlin.Int?> = moshi.adapter(kotlin.Int::class.javaObjectType,
            emptySet(), "ruleId")

    private val nullableBooleanAdapter: JsonAdapter<kotlin.Boolean?> =
            moshi.adapter(kotlin.Boolean::class.javaObjectType, emptySet(), "afterRegister")

    @Volatile
    private var constructorRef: Constructor<InlineObject3>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("InlineObject3").append(')')
    }

    /**
     * Expects the reader to be positioned at a JSON object and consumes it through the closing
     * brace. Keys may come in any order. If a key repeats, the later value overwrites the earlier
     * one. An absent key leaves its local null and its mask bit set.
     */
    override fun fromJson(reader: JsonReader): InlineObject3 {
        var mobileToken: kotlin.String? = null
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
        // A set bit tells the default constructor to use the parameter's default value.
        var mask = -1
        // Throws if the next token is not an object, for example a top-level array or null.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mobileToken = nullableStringAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the JSON value is null. The result is the same
                    // either way, because every default in InlineObject3 is null.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    zone = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    idfa = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    idfv = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    androidId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    gaid = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    oaid = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    pasteboard = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    androidVersion = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    mac = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    attributionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    imeiEncrypted = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }
                14 -> {
                    ruleId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 14).inv()
                }
                15 -> {
                    afterRegister = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 15).inv()
                }
                -1 -> {
                    // An unrecognised key is dropped: skipName discards the name and skipValue
                    // discards the whole value, including nested arrays or objects. If the reader
                    // is set to failOnUnknown, skipValue throws instead.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter list gives the sixteen property types, then a primitive int for the mask,
        // then Moshi's marker class. This matches the extra constructor Kotlin provides for
        // classes with default arguments. If the property list changes, this lookup and the
        // newInstance argument list must change with it.
        val localConstructor: Constructor<InlineObject3> = this.constructorRef
                ?: InlineObject3::class.java.getDeclaredConstructor(kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.Int::class.javaObjectType,
                        kotlin.Boolean::class.javaObjectType, kotlin.Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: for {"zone":"86","ruleId":3} only bits 1 and 14 are cleared, so mask is
        // 0xFFFFBFFD. The constructor takes zone and ruleId from the arguments and fills the other
        // fourteen properties from their defaults. The final null fills the marker parameter.
        return localConstructor.newInstance(mobileToken, zone, phone, idfa, idfv, androidId, gaid, oaid,
                pasteboard, category, androidVersion, mac, attributionId, imeiEncrypted, ruleId, afterRegister,
                mask, null)
    }

    /**
     * A null value throws NullPointerException; callers that need null support wrap the adapter
     * with nullSafe(). A null property is passed on as a JSON null, which the writer drops
     * together with its name unless serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value: InlineObject3?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile_token")
        nullableStringAdapter.toJson(writer, value.mobileToken)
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
