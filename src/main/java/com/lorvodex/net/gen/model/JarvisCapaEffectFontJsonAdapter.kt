/*
 * Maps JarvisCapaEffectFont to and from JSON and requires all four keys to be present with
 * non-null values. fromJson gathers values into nullable locals, rejects an explicit null as soon
 * as its key is read, and rejects a key that never appeared only after the object is closed, each
 * time with JsonDataException; toJson writes the four keys in order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class JarvisCapaEffectFontJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaEffectFont>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "source_package_url", "source_package_md5")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "id")

    /**
     * One String adapter serves name and both package fields; the label only names lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String =
        "GeneratedJsonAdapter(JarvisCapaEffectFont)"

    override fun fromJson(reader: JsonReader): JarvisCapaEffectFont {
        var id: BigDecimal? = null
        var name: String? = null
        var sourcePackageUrl: String? = null
        var sourcePackageMd5: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throw turns an explicit JSON null, such as "id": null, into an error
                // at once; a repeated key is still accepted and its last value wins.
                0 -> id = bigDecimalAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                2 -> sourcePackageUrl = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'sourcePackageUrl' was null at ${reader.path}")
                3 -> sourcePackageMd5 = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'sourcePackageMd5' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with id, name and source_package_url but no source_package_md5 passes
        // the loop and fails here with the sourcePackageMd5 message; messages name the Kotlin
        // property, not the JSON key.
        return JarvisCapaEffectFont(
            id ?: throw JsonDataException("Required value 'id' missing at ${reader.path}"),
            name ?: throw JsonDataException("Required value 'name' missing at ${reader.path}"),
            sourcePackageUrl
                ?: throw JsonDataException("Required value 'sourcePackageUrl' missing at ${reader.path}"),
            sourcePackageMd5
                ?: throw JsonDataException("Required value 'sourcePackageMd5' missing at ${reader.path}")
        )
    }

    /**
     * Since every property is non-null, a non-null value always produces four non-null entries;
     * only a null value itself is refused.
     */
    override fun toJson(writer: JsonWriter, value: JarvisCapaEffectFont?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        bigDecimalAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("source_package_url")
        stringAdapter.toJson(writer, value.sourcePackageUrl)
        writer.name("source_package_md5")
        stringAdapter.toJson(writer, value.sourcePackageMd5)
        writer.endObject()
    }
}
