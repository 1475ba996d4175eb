/*
 * Converts between Edith2ImageTemplateCategoryResp and a JSON object with the keys
 * image_template_categories and count. The array and the BigDecimal are handled by adapters that
 * are taken from the Moshi instance once, at construction. fromJson reads the keys in any order
 * and records in a bitmask which keys it saw. It then calls the primary constructor when both keys
 * were seen, or otherwise the Kotlin defaults constructor, which is looked up once and cached in
 * constructorRef. toJson writes both names in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ImageTemplateCategoryRespJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ImageTemplateCategoryResp>() {
    /**
     * selectName returns an index into this list, so the 0 and 1 branches in fromJson depend on
     * this order; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image_template_categories",
            "count")

    private val nullableArrayOfEdith2ImageTemplateCategoryAdapter:
            JsonAdapter<Array<Edith2ImageTemplateCategory>?> =
            moshi.adapter(Types.arrayOf(Edith2ImageTemplateCategory::class.java), emptySet(),
            "imageTemplateCategories")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "count")

    @Volatile
    private var constructorRef: Constructor<Edith2ImageTemplateCategoryResp>? = null
    public override fun toString(): String =
            buildString(53) {
        // 53 is the exact length: 21 characters of prefix, 31 of class name and 1 closing
        // parenthesis.
        append("GeneratedJsonAdapter(").append("Edith2ImageTemplateCategoryResp").append(')') }

    public override fun fromJson(reader: JsonReader): Edith2ImageTemplateCategoryResp {
        var imageTemplateCategories: Array<Edith2ImageTemplateCategory>? = null
        var count: BigDecimal? = null
        // One bit per property; a cleared bit means the property was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imageTemplateCategories = nullableArrayOfEdith2ImageTemplateCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    count = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // selectName does not consume a name it fails to match, so skipName must run
                    // before skipValue; unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 clear; JSON holding only count leaves 0xfffffffd, so bit 0
        // stays set and imageTemplateCategories takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            return Edith2ImageTemplateCategoryResp(imageTemplateCategories, count)
        } else {
            // Some properties are missing, so the defaults constructor fills them in
            val localConstructor: Constructor<Edith2ImageTemplateCategoryResp> = this.constructorRef
                    ?: Edith2ImageTemplateCategoryResp::class.java.getDeclaredConstructor(
                    Array<Edith2ImageTemplateCategory>::class.java, BigDecimal::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The trailing null fills the marker parameter, and mask0 fills the Int slot.
            return localConstructor.newInstance(imageTemplateCategories, count, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Edith2ImageTemplateCategoryResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_template_categories")
        nullableArrayOfEdith2ImageTemplateCategoryAdapter.toJson(writer, value_.imageTemplateCategories)
        writer.name("count")
        nullableBigDecimalAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
