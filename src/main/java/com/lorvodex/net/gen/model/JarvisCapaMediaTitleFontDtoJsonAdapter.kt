/*
 * Maps JarvisCapaMediaTitleFontDto to and from a JSON object with Moshi, including nested arrays
 * of font styles and topics. fromJson collects the sixteen keys into local variables in whatever
 * order they arrive and records in mask0 which optional keys were present. It then builds the
 * object through Kotlin's defaults constructor, looked up by reflection once and kept in
 * constructorRef. toJson writes all fields back under their snake_case keys in declaration order.
 * Only support_smart_color_type is required; if it is absent or an explicit null, decoding stops
 * with an exception.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import kotlin.collections.emptySet

class JarvisCapaMediaTitleFontDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaMediaTitleFontDto>() {
    /**
     * Each name's index here is both the value selectName returns to the when in fromJson and the
     * bit cleared in mask0, so this list must stay in step with those branches and with the
     * constructor parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("support_smart_color_type",
            "id", "name", "icon", "source_package_url", "source_package_md5", "processor_type",
            "dynamic_source_package_url", "dynamic_source_package_md5", "composed_resource_url",
            "composed_resource_md5", "text", "type", "font_styles", "default_color", "topics")

    /**
     * Delegates are fetched from the Moshi instance once, at construction; the required and
     * nullable BigDecimal adapters come from the same type lookup, and the last argument names the
     * property the adapter serves.
     */
    private val bigDecimalAdapter: JsonAdapter<java.math.BigDecimal> =
            moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "supportSmartColorType")

    private val nullableBigDecimalAdapter: JsonAdapter<java.math.BigDecimal?> =
            moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Types.arrayOf describes a Java array type, so a JSON array is decoded into
     * Array<JarvisFontStyleDto> using whatever element adapter Moshi resolves for
     * JarvisFontStyleDto; the topics adapter below works the same way for JarvisCapaTopicDTO.
     */
    private val nullableArrayOfJarvisFontStyleDtoAdapter: JsonAdapter<Array<JarvisFontStyleDto>?> =
            moshi.adapter(Types.arrayOf(JarvisFontStyleDto::class.java), emptySet(), "fontStyles")

    private val nullableArrayOfJarvisCapaTopicDTOAdapter:
            JsonAdapter<Array<JarvisCapaTopicDTO>?> =
            moshi.adapter(Types.arrayOf(JarvisCapaTopicDTO::class.java), emptySet(), "topics")

    /**
     * Caches the reflected defaults constructor after the first decode; Volatile publishes it to
     * other threads, and threads racing on the first call each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisCapaMediaTitleFontDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(JarvisCapaMediaTitleFontDto)"

    /**
     * Repeated keys overwrite earlier values, so the last occurrence of each key is the one used.
     */
    override fun fromJson(reader: JsonReader): JarvisCapaMediaTitleFontDto {
        var supportSmartColorType: BigDecimal? = null
        var id: BigDecimal? = null
        var name: String? = null
        var icon: String? = null
        var sourcePackageUrl: String? = null
        var sourcePackageMd5: String? = null
        var processorType: BigDecimal? = null
        var dynamicSourcePackageUrl: String? = null
        var dynamicSourcePackageMd5: String? = null
        var composedResourceUrl: String? = null
        var composedResourceMd5: String? = null
        var text: String? = null
        var type: BigDecimal? = null
        var fontStyles: Array<JarvisFontStyleDto>? = null
        var defaultColor: String? = null
        var topics: Array<JarvisCapaTopicDTO>? = null
        // A set bit means the constructor default is used for that parameter
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws immediately, naming both the Kotlin property and the
                // JSON key; a missing key is caught only after endObject.
                0 -> supportSmartColorType = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportSmartColorType", "support_smart_color_type", reader)
                1 -> {
                    id = nullableBigDecimalAdapter.fromJson(reader)
                    // Each optional branch clears its own bit even when the JSON value is null, so
                    // the value passed is used instead of the default; because every default in
                    // the data class is null, an explicit null and a missing key give the same
                    // result.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    sourcePackageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    sourcePackageMd5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    processorType = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    dynamicSourcePackageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    dynamicSourcePackageMd5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    composedResourceUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    composedResourceMd5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    type = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    // A JSON null for font_styles yields a null array rather than an empty one,
                    // while an empty JSON array yields a zero-length array; topics behaves the
                    // same way.
                    fontStyles = nullableArrayOfJarvisFontStyleDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    defaultColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    topics = nullableArrayOfJarvisCapaTopicDTOAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                -1 -> {
                    // Keys outside options return -1 and are skipped together with their value,
                    // however deeply nested, so extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The Int parameter is the defaults mask and the marker type picks Kotlin's defaults
        // constructor; a set bit makes that parameter take its declared default. Example: input
        // holding only support_smart_color_type, name and font_styles clears bits 2 and 13, giving
        // mask0 = -1 - 4 - 8192 = -8197, so the other thirteen optional fields are defaulted. A
        // single Int mask covers up to 32 parameters; these sixteen fit in one.
        val localConstructor: Constructor<JarvisCapaMediaTitleFontDto> = this.constructorRef
                ?: JarvisCapaMediaTitleFontDto::class.java.getDeclaredConstructor(BigDecimal::class.java,
                        BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, BigDecimal::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, BigDecimal::class.java,
                        Array<JarvisFontStyleDto>::class.java, String::class.java,
                        Array<JarvisCapaTopicDTO>::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Bit 0 of mask0 is never cleared, but supportSmartColorType has no default, so the
        // checked value passed here is always used; the trailing null fills the marker argument.
        return localConstructor.newInstance(
                supportSmartColorType
                        ?: throw Util.missingProperty("supportSmartColorType", "support_smart_color_type", reader),
                id, name, icon, sourcePackageUrl, sourcePackageMd5, processorType, dynamicSourcePackageUrl,
                dynamicSourcePackageMd5, composedResourceUrl, composedResourceMd5, text, type, fontStyles,
                defaultColor, topics, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaMediaTitleFontDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written on each call, in the same order as the constructor; null optional
        // values reach the writer as JSON nulls, which Moshi's writer omits with their names
        // unless serializeNulls is set.
        writer.name("support_smart_color_type")
        bigDecimalAdapter.toJson(writer, value.supportSmartColorType)
        writer.name("id")
        nullableBigDecimalAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("source_package_url")
        nullableStringAdapter.toJson(writer, value.sourcePackageUrl)
        writer.name("source_package_md5")
        nullableStringAdapter.toJson(writer, value.sourcePackageMd5)
        writer.name("processor_type")
        nullableBigDecimalAdapter.toJson(writer, value.processorType)
        writer.name("dynamic_source_package_url")
        nullableStringAdapter.toJson(writer, value.dynamicSourcePackageUrl)
        writer.name("dynamic_source_package_md5")
        nullableStringAdapter.toJson(writer, value.dynamicSourcePackageMd5)
        writer.name("composed_resource_url")
        nullableStringAdapter.toJson(writer, value.composedResourceUrl)
        writer.name("composed_resource_md5")
        nullableStringAdapter.toJson(writer, value.composedResourceMd5)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("type")
        nullableBigDecimalAdapter.toJson(writer, value.type)
        writer.name("font_styles")
        // The array adapters write each element through the element type's adapter inside a JSON
        // array; a null array becomes a JSON null, not an empty array.
        nullableArrayOfJarvisFontStyleDtoAdapter.toJson(writer, value.fontStyles)
        writer.name("default_color")
        nullableStringAdapter.toJson(writer, value.defaultColor)
        writer.name("topics")
        nullableArrayOfJarvisCapaTopicDTOAdapter.toJson(writer, value.topics)
        writer.endObject()
    }
}
