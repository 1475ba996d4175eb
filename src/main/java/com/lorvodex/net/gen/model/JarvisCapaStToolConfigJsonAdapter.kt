/*
 * Reads and writes JarvisCapaStToolConfig as a JSON object with the keys license and
 * model_test_resources. Each value is handed to the adapter that the Moshi instance supplies for
 * its type. fromJson accepts the two keys in any order and skips unknown ones. It rejects a key
 * that is explicitly null or missing. toJson writes both keys, license first.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JarvisCapaStToolConfigJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaStToolConfig?>() {
    /**
     * The position of each name is what selectName returns, so this order must match the when
     * branches in fromJson: 0 is license and 1 is model_test_resources.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("license", "model_test_resources")

    private val jarvisCapaLicenseAdapter: JsonAdapter<JarvisCapaLicense?> = moshi.adapter(
        JarvisCapaLicense::class.java,
        emptySet(), "license")

    private val arrayOfJarvisCapaModelTestResourceAdapter: JsonAdapter<Array<JarvisCapaModelTestResource>> = moshi.adapter(
        Types.arrayOf(JarvisCapaModelTestResource::class.java),
        emptySet(), "modelTestResources")

    /**
     * The capacity of 44 is the exact length: a 21-character prefix, the 22-character type name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("JarvisCapaStToolConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisCapaStToolConfig {
        var license: JarvisCapaLicense? = null
        var modelTestResources: Array<JarvisCapaModelTestResource>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here. A key that never appears is caught only after
                // the loop.
                0 -> license = jarvisCapaLicenseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("license", "license", reader)
                1 -> modelTestResources = arrayOfJarvisCapaModelTestResourceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("modelTestResources", "model_test_resources", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so building the object throws a
        // missing-property error that names both the Kotlin and the JSON name.
        return JarvisCapaStToolConfig(
            license = license ?: throw Util.missingProperty("license", "license", reader),
            modelTestResources = modelTestResources
                ?: throw Util.missingProperty("modelTestResources", "model_test_resources", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null; a caller that needs null output
     * must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: JarvisCapaStToolConfig?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("license")
        jarvisCapaLicenseAdapter.toJson(writer, value.license)
        writer.name("model_test_resources")
        arrayOfJarvisCapaModelTestResourceAdapter.toJson(writer, value.modelTestResources)
        writer.endObject()
    }
}
