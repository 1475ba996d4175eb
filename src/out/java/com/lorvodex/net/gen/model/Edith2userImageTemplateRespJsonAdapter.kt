/*
 * Converts Edith2userImageTemplateResp values to and from JSON objects with the keys has_next and
 * image_templates. fromJson reads each known key through its own nested adapter and records in a
 * bit mask which keys it saw. When both keys appear it calls the primary constructor; otherwise it
 * calls Kotlin's defaults constructor, which is looked up once and then cached in constructorRef.
 * toJson writes both keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class Edith2userImageTemplateRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2userImageTemplateResp>() {

    /**
     * selectName returns 0 for has_next, 1 for image_templates and -1 for any other name, so the
     * order here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("has_next", "image_templates")

    /**
     * The boxed Boolean type lets a null has_next be represented.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "hasNext")

    /**
     * Its element type is Edith2ImageTemplateInfo, so each element uses that class's adapter.
     */
    private val nullableArrayOfEdith2ImageTemplateInfoAdapter:
            JsonAdapter<Array<Edith2ImageTemplateInfo>?> =
                moshi.adapter(Types.arrayOf(Edith2ImageTemplateInfo::class.java), emptySet(),
                    "imageTemplates")

    @Volatile
    private var constructorRef:
            Constructor<Edith2userImageTemplateResp>? = null

    /**
     * The capacity is 21 + 27 + 1 = 49, the exact length of the result.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("Edith2userImageTemplateResp").append(')') }

    override fun fromJson(reader: JsonReader): Edith2userImageTemplateResp {
        // Both stay null until their key is read; if a key repeats, the later value overwrites the
        // earlier one.
        var hasNext: Boolean? = null
        var imageTemplates: Array<Edith2ImageTemplateInfo>? = null
        // One bit per property; a cleared bit means the property was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hasNext = nullableBooleanAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value is JSON null, so an explicit null is
                    // passed to the constructor instead of being replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    imageTemplates = nullableArrayOfEdith2ImageTemplateInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared. For example, {"has_next": true} leaves
        // the mask at 0xfffffffe (-2), so the else branch runs.
        if (mask0 == 0xfffffffc.toInt()) {
            return Edith2userImageTemplateResp(hasNext, imageTemplates)
        } else {
            // Some properties are missing, so the defaults constructor fills them in
            val localConstructor: Constructor<Edith2userImageTemplateResp> = this.constructorRef
                    ?: Edith2userImageTemplateResp::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, Array<Edith2ImageTemplateInfo>::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // A set bit tells the constructor to use that parameter's default: with -2, hasNext
            // keeps its read value and imageTemplates takes its default. The trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(hasNext, imageTemplates, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Edith2userImageTemplateResp?) {
        // This adapter does not accept null; callers that need null handling wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are written even when their values are null; whether a null is kept in the
        // output depends on the writer's serializeNulls setting.
        writer.name("has_next")
        nullableBooleanAdapter.toJson(writer, value_.hasNext)
        writer.name("image_templates")
        nullableArrayOfEdith2ImageTemplateInfoAdapter.toJson(writer, value_.imageTemplates)
        writer.endObject()
    }
}
