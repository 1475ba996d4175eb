/*
 * Converts JarvisCapaLocationInfo to and from a JSON object with Moshi. fromJson reads keys in any
 * order into local variables and records in an int bit mask which optional keys appeared. It then
 * builds the object through Kotlin's defaults constructor, found by reflection and cached in
 * constructorRef. toJson writes every field back under the same snake_case keys in a fixed order.
 * Only poi_type is required: decoding fails if it is absent or null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import kotlin.collections.emptySet

class JarvisCapaLocationInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaLocationInfo>() {
    /**
     * The position of each name here is the index selectName returns, which the when branches in
     * fromJson and the bit numbers in mask0 rely on; reordering or inserting a key means
     * renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("poi_type", "type", "location_id",
            "id", "link", "image", "name", "subtitle", "latitude", "longitude", "ui_type")

    /**
     * Delegate adapters are resolved once from the Moshi instance when this adapter is built; this
     * lookup and the nullable BigDecimal one below ask for the same type and differ only in
     * whether the Kotlin type admits null.
     */
    private val bigDecimalAdapter: JsonAdapter<java.math.BigDecimal> =
            moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "poiType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableBigDecimalAdapter: JsonAdapter<java.math.BigDecimal?> =
            moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "latitude")

    /**
     * Holds the reflected defaults constructor after the first fromJson call; Volatile makes the
     * stored value visible to other threads, and threads racing on the first call each look up and
     * store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisCapaLocationInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(JarvisCapaLocationInfo)"

    /**
     * If a key appears twice the later value wins, because each branch simply overwrites its
     * local.
     */
    override fun fromJson(reader: JsonReader): JarvisCapaLocationInfo {
        var poiType: BigDecimal? = null
        var type: String? = null
        var locationId: String? = null
        var id: String? = null
        var link: String? = null
        var image: String? = null
        var name: String? = null
        var subtitle: String? = null
        var latitude: BigDecimal? = null
        var longitude: BigDecimal? = null
        var uiType: String? = null
        // A set bit means the constructor default is used for that parameter
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for poi_type fails here at once, while a missing poi_type
                // is only reported after the whole object has been read.
                0 -> poiType = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("poiType", "poi_type", reader)
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 marks type as supplied, even when its JSON value is null, so
                    // the constructor uses the value passed rather than the default; both are null
                    // here, so the result is the same either way.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    locationId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    latitude = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    longitude = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    uiType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                -1 -> {
                    // Names not in options make selectName return -1; the name and its whole
                    // value, nested or not, are skipped so unknown fields never break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The Int parameter is the defaults mask and the final marker type selects Kotlin's
        // defaults constructor, where a set bit makes that parameter take its declared default.
        // Example: input with only poi_type, type and latitude clears bits 1 and 8, so mask0 = -1
        // - 2 - 256 = -259, and the other eight optional fields get their defaults. Bit 0 stays
        // set, but poiType has no default, so the value passed is used.
        val localConstructor: Constructor<JarvisCapaLocationInfo> = this.constructorRef
                ?: JarvisCapaLocationInfo::class.java.getDeclaredConstructor(BigDecimal::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, BigDecimal::class.java,
                        BigDecimal::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
                poiType ?: throw Util.missingProperty("poiType", "poi_type", reader),
                type, locationId, id, link, image, name, subtitle, latitude, longitude, uiType,
                mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaLocationInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out in the same fixed order on every call; a null optional field is handed to
        // the writer as a JSON null, which Moshi's writer drops along with its name unless
        // serializeNulls is enabled.
        writer.name("poi_type")
        bigDecimalAdapter.toJson(writer, value.poiType)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("location_id")
        nullableStringAdapter.toJson(writer, value.locationId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("latitude")
        nullableBigDecimalAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableBigDecimalAdapter.toJson(writer, value.longitude)
        writer.name("ui_type")
        nullableStringAdapter.toJson(writer, value.uiType)
        writer.endObject()
    }
}
