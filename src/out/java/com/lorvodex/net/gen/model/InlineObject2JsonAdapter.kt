/*
 * Converts InlineObject2 to and from JSON, mapping snake_case names such as gw_auth and
 * imei_encrypted onto camelCase properties. All fifteen properties are optional and nullable, so
 * fromJson throws no missing-property error. It records in mask0 which names were seen, and if any
 * was absent it builds the object through a reflected defaults constructor cached in
 * constructorRef. toJson writes all fifteen names back in options order, and both directions share
 * adapters fetched once from the Moshi instance.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * @see InlineObject2
 */
class InlineObject2JsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject2>() {

    /**
     * Filled by the first parse that lacks at least one name and reused afterwards. It stays null
     * if every input carries all fifteen names.
     */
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
    /**
     * Boxed Integer, so a JSON null for ruleId reads as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ruleId")
    /**
     * Boxed Boolean, so a JSON null for after_register reads as null rather than failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "afterRegister")

    /**
     * 35 = 21 prefix + 13 name + 1 parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("InlineObject2").append(')')
    }

    /**
     * Reads one JSON object. Since nothing is required, an empty object is accepted and yields an
     * instance built entirely from defaults, because mask0 stays -1.
     */
    override fun fromJson(reader: JsonReader): InlineObject2 {
        // Locals start null, so whether a null came from the JSON or from an absent name is
        // recorded only in mask0.
        var token: String? = null
        var idfa: String? = null
        var idfv: String? = null
        var androidId: String? = null
        var gwAuth: String? = null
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
        // Fails unless the next token begins an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // The returned index picks the branch and equals the bit that branch clears; -1 means
            // the name is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value was JSON null, so an explicit null is
                    // passed through as null instead of being replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    idfa = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    idfv = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    androidId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    gwAuth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    gaid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    oaid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    pasteboard = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    androidVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    mac = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    attributionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    imeiEncrypted = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    ruleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    afterRegister = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched name that selectName left in place, and
                    // skipValue discards its value however deeply nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff8000 is -1 with its low fifteen bits cleared, meaning all fifteen names were read.
        // Example: input with only token and ruleId clears bits 0 and 13, giving 0xffffdffe. The
        // defaults path then runs with the bits for the other thirteen properties still set.
        if (mask0 == 0xffff8000.toInt()) {
            // Every name was present, so each value goes straight into the primary constructor,
            // null or not, and no defaults apply.
            return InlineObject2(
                token = token,
                idfa = idfa,
                idfv = idfv,
                androidId = androidId,
                gwAuth = gwAuth,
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
            val localConstructor: Constructor<InlineObject2> = this.constructorRef
                ?: InlineObject2::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the reflected signature: thirteen strings, the Int, the Boolean,
            // mask0, and null for the marker. Each set bit makes the Kotlin defaults constructor
            // use that parameter's default instead of the null passed for it. The bit positions
            // must stay aligned with both options and this argument order, or defaults land on the
            // wrong properties.
            return localConstructor.newInstance(
                token, idfa, idfv, androidId, gwAuth, gaid, oaid, pasteboard, category,
                androidVersion, mac, attributionId, imeiEncrypted, ruleId, afterRegister,
                mask0, null)
        }
    }

    /**
     * Writes all fifteen names without consulting any mask, so a property holding its default is
     * written like any other value.
     */
    override fun toJson(writer: JsonWriter, value_: InlineObject2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        // A null token becomes a JSON null, which the writer keeps or drops together with its name
        // according to its serializeNulls setting. The same holds for every property below.
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("idfa")
        nullableStringAdapter.toJson(writer, value_.idfa)
        writer.name("idfv")
        nullableStringAdapter.toJson(writer, value_.idfv)
        writer.name("android_id")
        nullableStringAdapter.toJson(writer, value_.androidId)
        writer.name("gw_auth")
        nullableStringAdapter.toJson(writer, value_.gwAuth)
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
        nullableIntAdapter.toJson(writer, value_.ruleId)
        writer.name("after_register")
        nullableBooleanAdapter.toJson(writer, value_.afterRegister)
        writer.endObject()
    }

}
