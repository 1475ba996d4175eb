/*
 * Converts InlineObject10 to and from a JSON object, mapping snake_case names onto the model's
 * camelCase properties. fromJson collects values into locals and records in mask0 which optional
 * properties were seen. If every optional property was seen, it calls the primary constructor.
 * Otherwise it uses a reflected defaults constructor cached in constructorRef. toJson writes all
 * nineteen names back in a fixed order, and both directions share the value adapters fetched from
 * the Moshi instance when the adapter is built.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * @see InlineObject10
 */
class InlineObject10JsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject10>() {

    /**
     * Filled on the first read that lacks an optional property and reused afterwards, so the
     * reflective getDeclaredConstructor lookup runs once per adapter instead of on every parse.
     */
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
     * Only token, opToken and operator use the non-null adapter. Every other string shares the
     * nullable one below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")
    /**
     * Returns null for a JSON null instead of throwing, which is what lets the fourteen optional
     * strings hold an explicit null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "phoneOperator")
    /**
     * Looked up with the boxed Integer class so that a JSON null for ruleId reads as null rather
     * than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ruleId")
    /**
     * Also boxed, so after_register may be absent, null, true or false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "afterRegister")

    /**
     * A capacity of 36 is the exact length: 21 for the prefix, 14 for the name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InlineObject10").append(')')
    }

    /**
     * Reads one JSON object. token, op_token and operator must be present and non-null, or an
     * exception built by Util is thrown. Every other property may be absent or null.
     */
    override fun fromJson(reader: JsonReader): InlineObject10 {
        // Every local starts as null, so "not read yet" and "read as JSON null" look the same
        // here; only mask0 tells them apart for the optional properties.
        var token: String? = null
        var opToken: String? = null
        var operator: String? = null
        var phoneOperator: String? = null
        var md5: String? = null
        var idfa: String? = null
        var idfv: String? = null
        var androidId: String? = null
        var channel: String? = null
        var gaid: String? = null
        var oaid: String? = null
        var pasteboard: String? = null
        var category: String? = null
        var androidVersion: String? = null
        var mac: String? = null
        var attributionId: String? = null
        var imeiEncrypted: String? = null
        var ruleId: Int? = null
        var afterRegister: Boolean? = null
        // One bit per property; a cleared bit means the property was read
        var mask0 = -1
        // Fails before any property is read unless the next token begins an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched name's index in options, or -1 without consuming the
            // name. If a name appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // The non-null adapter still returns null for a JSON null, so the elvis turns that
                // into an immediate error naming both the Kotlin property and the JSON name.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                1 -> opToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opToken", "op_token", reader)
                2 -> operator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operator", "operator", reader)
                3 -> {
                    phoneOperator = nullableStringAdapter.fromJson(reader)
                    // Bit n stands for the nth entry of options, so this clears bit 3 for
                    // phone_operator. Bits 0 to 2, for the three required properties, are never
                    // cleared; their presence is checked by the throws at construction instead.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    md5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    idfa = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    idfv = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    androidId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    channel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    gaid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    oaid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    pasteboard = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    androidVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    mac = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    attributionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    imeiEncrypted = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    ruleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    afterRegister = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed because a failed selectName leaves the name unconsumed.
                    // skipValue then drops the whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfff80007 is -1 with bits 3 through 18 cleared, meaning every optional property was
        // read. Example: if only md5 is missing, bit 4 stays set and mask0 is 0xfff80017, so the
        // test fails and the defaults constructor is used.
        if (mask0 == 0xfff80007.toInt()) {
            // Every property was supplied here, possibly as null, so the primary constructor
            // receives the values as read and no default applies.
            return InlineObject10(
                token = token ?: throw Util.missingProperty("token", "token", reader),
                opToken = opToken ?: throw Util.missingProperty("opToken", "op_token", reader),
                operator = operator ?: throw Util.missingProperty("operator", "operator", reader),
                phoneOperator = phoneOperator,
                md5 = md5,
                idfa = idfa,
                idfv = idfv,
                androidId = androidId,
                channel = channel,
                gaid = gaid,
                oaid = oaid,
                pasteboard = pasteboard,
                category = category,
                androidVersion = androidVersion,
                mac = mac,
                attributionId = attributionId,
                imeiEncrypted = imeiEncrypted,
                ruleId = ruleId,
                afterRegister = afterRegister)
        } else {
            // Some properties are missing, so the defaults constructor fills them in
            val localConstructor: Constructor<InlineObject10> = this.constructorRef
                ?: InlineObject10::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments must match the reflected parameter types: seventeen strings, the Int, the
            // Boolean, then mask0 and null for the marker. Each set bit in mask0 tells the Kotlin
            // defaults constructor to use that parameter's declared default, so an absent key and
            // an explicit JSON null can produce different values.
            return localConstructor.newInstance(
                token ?: throw Util.missingProperty("token", "token", reader),
                opToken ?: throw Util.missingProperty("opToken", "op_token", reader),
                operator ?: throw Util.missingProperty("operator", "operator", reader),
                phoneOperator, md5, idfa, idfv, androidId, channel,
                gaid, oaid, pasteboard, category, androidVersion, mac,
                attributionId, imeiEncrypted, ruleId, afterRegister,
                mask0, null)
        }
    }

    /**
     * Writes every property under its JSON name in options order, with no mask or default
     * handling. A round trip through fromJson therefore keeps explicit nulls but turns absent
     * optional names into their defaults.
     */
    override fun toJson(writer: JsonWriter, value_: InlineObject10?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("op_token")
        stringAdapter.toJson(writer, value_.opToken)
        writer.name("operator")
        stringAdapter.toJson(writer, value_.operator)
        writer.name("phone_operator")
        // For a null optional property the nullable adapter writes a JSON null. The writer then
        // either emits it or drops it together with its name, depending on its serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.phoneOperator)
        writer.name("md5")
        nullableStringAdapter.toJson(writer, value_.md5)
        writer.name("idfa")
        nullableStringAdapter.toJson(writer, value_.idfa)
        writer.name("idfv")
        nullableStringAdapter.toJson(writer, value_.idfv)
        writer.name("android_id")
        nullableStringAdapter.toJson(writer, value_.androidId)
        writer.name("channel")
        nullableStringAdapter.toJson(writer, value_.channel)
        writer.name("gaid")
        nullableStringAdapter.toJson(writer, value_.gaid)
        writer.name("oaid")
        nullableStringAdapter.toJson(writer, value_.oaid)
        writer.name("pasteboard")
        nullableStringAdapter.toJson(writer, value_.pasteboard)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("android_version")
        nullableStringAdapter.toJson(writer, value_.androidVersion)
        writer.name("mac")
        nullableStringAdapter.toJson(writer, value_.mac)
        writer.name("attribution_id")
        nullableStringAdapter.toJson(writer, value_.attributionId)
        writer.name("imei_encrypted")
        nullableStringAdapter.toJson(writer, value_.imeiEncrypted)
        writer.name("ruleId")
        // ruleId is written under the same camelCase name it is read from, unlike the snake_case
        // names around it.
        nullableIntAdapter.toJson(writer, value_.ruleId)
        writer.name("after_register")
        nullableBooleanAdapter.toJson(writer, value_.afterRegister)
        writer.endObject()
    }

}
