/*
 * Reads and writes Edith2ImageTemplateSlieSlipImage as a two-key JSON object, with the same flow
 * as the other adapters here. Key indices from options drive the assignments and clear bits in
 * mask0. The final mask decides between the direct constructor and the reflected defaults
 * constructor cached in constructorRef.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

public class Edith2ImageTemplateSlieSlipImageJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplateSlieSlipImage>() {
    /**
     * Index 0 clears bit 0 and index 1 clears bit 1 in fromJson, so the order here matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image_url", "user")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val nullableEdith2ConfiglistUserInfoAdapter: JsonAdapter<Edith2ConfiglistUserInfo?> =
            moshi.adapter(Edith2ConfiglistUserInfo::class.java, emptySet(), "user")

    @Volatile
    private var constructorRef: Constructor<Edith2ImageTemplateSlieSlipImage>? = null

    public override fun toString(): String =
            buildString(54) {
        // 54 is the exact length: 21 prefix characters, 32 for the class name and 1 for the
        // parenthesis.
        append("GeneratedJsonAdapter(").append("Edith2ImageTemplateSlieSlipImage").append(')') }

    public override fun fromJson(reader: JsonReader): Edith2ImageTemplateSlieSlipImage {
        var imageUrl: String? = null
        var user: Edith2ConfiglistUserInfo? = null
        // One bit per property; a cleared bit means the property was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    user = nullableEdith2ConfiglistUserInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // The unmatched name must be consumed before its value can be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both keys were read; an object with only image_url leaves 0xfffffffe,
        // so bit 1 stays set and user takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            return Edith2ImageTemplateSlieSlipImage(imageUrl, user)
        } else {
            // Some properties are missing, so the defaults constructor fills them in
            val localConstructor: Constructor<Edith2ImageTemplateSlieSlipImage> = this.constructorRef
                    ?: Edith2ImageTemplateSlieSlipImage::class.java.getDeclaredConstructor(String::class.java,
                    Edith2ConfiglistUserInfo::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 fills the Int slot and null fills the marker slot.
            return localConstructor.newInstance(imageUrl, user, mask0, null)
        }
    }

    /**
     * Both names are written even when the values are null; whether nulls reach the output depends
     * on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: Edith2ImageTemplateSlieSlipImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("user")
        nullableEdith2ConfiglistUserInfoAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
