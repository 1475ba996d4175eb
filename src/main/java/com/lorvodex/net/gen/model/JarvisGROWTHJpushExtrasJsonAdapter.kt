/*
 * Reads and writes JarvisGROWTHJpushExtras as a flat JSON object with eight optional keys. Three
 * nested adapters from Moshi handle the value types: one string adapter is shared by the six
 * string fields, and separate adapters handle Boolean and BigDecimal. fromJson stores each
 * recognised value in a local variable and clears a matching bit in a mask. If every bit was
 * cleared it calls the plain constructor. Otherwise it passes the values and the mask to the
 * default-argument constructor, found once by reflection and cached, so only the absent properties
 * fall back to their defaults. toJson emits all eight keys in option order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisGROWTHJpushExtrasJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisGROWTHJpushExtras>() {
    /**
     * The positions 0 to 7 in this list are the branch numbers in fromJson and the bit positions
     * in mask0. Inserting or reordering a name would shift both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("track_key", "image", "link",
            "need_folded", "badge", "label", "prop_id", "cid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "trackKey")

    /**
     * The boxed Boolean type allows null; the property-name argument is used only in lookup error
     * messages.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "needFolded")

    /**
     * Decoding the badge number goes through Moshi's adapter for BigDecimal; this class does no
     * numeric conversion of its own.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "badge")

    @Volatile
    private var constructorRef: Constructor<JarvisGROWTHJpushExtras>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("JarvisGROWTHJpushExtras").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisGROWTHJpushExtras {
        var trackKey: String? = null
        var image: String? = null
        var link: String? = null
        var needFolded: Boolean? = null
        var badge: BigDecimal? = null
        var label: String? = null
        var propId: String? = null
        var cid: String? = null
        // Bits 0 to 7 stand for the eight keys. JSON with only "track_key" and "cid" clears bits 0
        // and 7, leaving ~0x81.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    trackKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    needFolded = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    badge = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    propId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    cid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0xff means all eight low bits were cleared. In the ~0x81 example bits 1 to 6 remain
        // set, so the defaults path is taken for image through propId.
        if (mask0 == 0xff.inv()) {
            return JarvisGROWTHJpushExtras(trackKey = trackKey, image = image, link = link,
                    needFolded = needFolded, badge = badge, label = label, propId = propId, cid = cid)
        } else {
            // Fields missing from the JSON fall back to their defaults through the synthetic constructor.
            val localConstructor: Constructor<JarvisGROWTHJpushExtras> = this.constructorRef
                    ?: JarvisGROWTHJpushExtras::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaObjectType,
                            BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A JSON null and a missing key give the same result here, because every default is
            // null.
            return localConstructor.newInstance(trackKey, image, link, needFolded, badge, label, propId, cid,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: JarvisGROWTHJpushExtras?) {
        if (value == null) {
            // Null values are refused; a caller that wants to write null has to use nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("track_key")
        nullableStringAdapter.toJson(writer, value.trackKey)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("need_folded")
        nullableBooleanAdapter.toJson(writer, value.needFolded)
        writer.name("badge")
        nullableBigDecimalAdapter.toJson(writer, value.badge)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("prop_id")
        nullableStringAdapter.toJson(writer, value.propId)
        writer.name("cid")
        nullableStringAdapter.toJson(writer, value.cid)
        writer.endObject()
    }
}
