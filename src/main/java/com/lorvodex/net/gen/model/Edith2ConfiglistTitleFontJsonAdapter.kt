/*
 * Converts Edith2ConfiglistTitleFont to and from JSON with Moshi and requires all eleven
 * properties to be present and non-null. fromJson matches each key by its index in the options
 * list and reads the value through one of three shared adapters. It keeps each value in a nullable
 * local. A JSON null fails at once, while an absent key fails only after the whole object has been
 * read. toJson writes every property back under its JSON key in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class Edith2ConfiglistTitleFontJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistTitleFont>() {
    /**
     * The indices 0 to 10 that selectName returns map to the when branches in fromJson, so
     * reordering keys here without reordering the branches would fill the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "icon", "name",
            "font_styles", "source_package_url", "source_package_md5", "processor_type",
            "dynamic_source_package_url", "dynamic_source_package_md5", "text", "type")

    /**
     * Shared by id, processorType and type, though it is requested under the name id.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "id")

    /**
     * Serves all six String properties, not just icon.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "icon")

    /**
     * Types.arrayOf supplies the array type Array<Edith2ConfiglistFontStyles>, which a plain class
     * literal of the element type cannot express.
     */
    private val arrayOfEdith2ConfiglistFontStylesAdapter:
            JsonAdapter<Array<Edith2ConfiglistFontStyles>> =
        moshi.adapter(Types.arrayOf(Edith2ConfiglistFontStyles::class.java), emptySet(),
            "fontStyles")

    /**
     * The capacity 47 is the exact length: 21 for GeneratedJsonAdapter(, 25 for the class name and
     * 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistTitleFont").append(')')
    }

    public override fun fromJson(reader: JsonReader): Edith2ConfiglistTitleFont {
        // Locals start as null so that, after the loop, null means the key never appeared;
        // explicit JSON nulls are rejected inside the loop and never reach that state.
        var id: BigDecimal? = null
        var icon: String? = null
        var name: String? = null
        var fontStyles: Array<Edith2ConfiglistFontStyles>? = null
        var sourcePackageUrl: String? = null
        var sourcePackageMd5: String? = null
        var processorType: BigDecimal? = null
        var dynamicSourcePackageUrl: String? = null
        var dynamicSourcePackageMd5: String? = null
        var text: String? = null
        var type: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result throws at once, naming both the Kotlin property and the JSON key,
                // so {"id": null} fails here; a duplicate key just overwrites the earlier value.
                0 -> id = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> icon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("icon", "icon", reader)
                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> fontStyles = arrayOfEdith2ConfiglistFontStylesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fontStyles", "font_styles", reader)
                4 -> sourcePackageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sourcePackageUrl", "source_package_url", reader)
                5 -> sourcePackageMd5 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sourcePackageMd5", "source_package_md5", reader)
                6 -> processorType = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("processorType", "processor_type", reader)
                7 -> dynamicSourcePackageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dynamicSourcePackageUrl", "dynamic_source_package_url", reader)
                8 -> dynamicSourcePackageMd5 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dynamicSourcePackageMd5", "dynamic_source_package_md5", reader)
                9 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                10 -> type = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped whole; selectName does not consume an unmatched
                    // name, so skipName has to come first.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before construction, so the object has been fully read even
        // if a later check throws.
        reader.endObject()
        // Each absent key throws missingProperty, checked in the order of the arguments, so {"id":
        // 1} with no other keys reports icon first.
        return Edith2ConfiglistTitleFont(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            fontStyles = fontStyles ?: throw Util.missingProperty("fontStyles", "font_styles", reader),
            sourcePackageUrl = sourcePackageUrl
                ?: throw Util.missingProperty("sourcePackageUrl", "source_package_url", reader),
            sourcePackageMd5 = sourcePackageMd5
                ?: throw Util.missingProperty("sourcePackageMd5", "source_package_md5", reader),
            processorType = processorType
                ?: throw Util.missingProperty("processorType", "processor_type", reader),
            dynamicSourcePackageUrl = dynamicSourcePackageUrl
                ?: throw Util.missingProperty("dynamicSourcePackageUrl", "dynamic_source_package_url", reader),
            dynamicSourcePackageMd5 = dynamicSourcePackageMd5
                ?: throw Util.missingProperty("dynamicSourcePackageMd5", "dynamic_source_package_md5", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Throws on null rather than writing JSON null; wrapping the adapter with nullSafe() allows a
     * null.
     */
    public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTitleFont?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All properties are non-null, so every key is written with a value, in the same order as
        // the options list.
        writer.beginObject()
        writer.name("id")
        bigDecimalAdapter.toJson(writer, value.id)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("font_styles")
        arrayOfEdith2ConfiglistFontStylesAdapter.toJson(writer, value.fontStyles)
        writer.name("source_package_url")
        stringAdapter.toJson(writer, value.sourcePackageUrl)
        writer.name("source_package_md5")
        stringAdapter.toJson(writer, value.sourcePackageMd5)
        writer.name("processor_type")
        bigDecimalAdapter.toJson(writer, value.processorType)
        writer.name("dynamic_source_package_url")
        stringAdapter.toJson(writer, value.dynamicSourcePackageUrl)
        writer.name("dynamic_source_package_md5")
        stringAdapter.toJson(writer, value.dynamicSourcePackageMd5)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("type")
        bigDecimalAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
