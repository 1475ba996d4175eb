/*
 * Maps between Edith2ImageTemplateInfo and its fifteen-key JSON object through four shared child
 * adapters: one for both BigDecimal keys, one for the ten string keys, one for the two user-info
 * keys and one for the sideslip_images array. fromJson fills local variables by key index and
 * clears one bit of mask0 for each key it finds. After the object closes, it chooses between the
 * plain constructor and the cached defaults constructor, depending on whether all fifteen bits
 * were cleared. toJson writes the fifteen names in declaration order. The key list, the when
 * branches, the bit positions and both constructor argument lists must stay aligned index by
 * index.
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

public class Edith2ImageTemplateInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplateInfo>() {
    /**
     * Index i here pairs with bit i of mask0; for example, slot_nums is index 13 and clears bit 13
     * through 0xffffdfff.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "cn_name", "introduction",
            "first_image_demo", "first_origin_image", "first_image_user", "creator_user",
            "source_url", "source_md5", "use_count_desc", "banner_cover", "background_color",
            "sideslip_images", "slot_nums", "image_scale")

    /**
     * Shared by id and slot_nums; the last argument names a property for Moshi's error messages.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "id")

    /**
     * Shared by all ten string properties, so a change in string handling affects each of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "cnName")

    /**
     * Serves both first_image_user and creator_user.
     */
    private val nullableEdith2ConfiglistUserInfoAdapter: JsonAdapter<Edith2ConfiglistUserInfo?> =
            moshi.adapter(Edith2ConfiglistUserInfo::class.java, emptySet(), "firstImageUser")

    private val nullableArrayOfEdith2ImageTemplateSlieSlipImageAdapter:
            JsonAdapter<Array<Edith2ImageTemplateSlieSlipImage>?> =
            moshi.adapter(Types.arrayOf(Edith2ImageTemplateSlieSlipImage::class.java), emptySet(),
            "sideslipImages")

    /**
     * Filled on the first read that lacks a key and reused afterwards; two racing threads may each
     * look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ImageTemplateInfo>? = null

    /**
     * 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the parenthesis.
     */
    public override fun toString(): String =
            buildString(45) { append("GeneratedJsonAdapter(").append("Edith2ImageTemplateInfo").append(')') }

    /**
     * A key that appears twice overwrites the earlier value, and an explicit JSON null still
     * clears its bit, so that property gets null from the read rather than from its default.
     */
    public override fun fromJson(reader: JsonReader): Edith2ImageTemplateInfo {
        var id: BigDecimal? = null
        var cnName: String? = null
        var introduction: String? = null
        var firstImageDemo: String? = null
        var firstOriginImage: String? = null
        var firstImageUser: Edith2ConfiglistUserInfo? = null
        var creatorUser: Edith2ConfiglistUserInfo? = null
        var sourceUrl: String? = null
        var sourceMd5: String? = null
        var useCountDesc: String? = null
        var bannerCover: String? = null
        var backgroundColor: String? = null
        var sideslipImages: Array<Edith2ImageTemplateSlieSlipImage>? = null
        var slotNums: BigDecimal? = null
        var imageScale: String? = null
        // One bit per property; a cleared bit means the property was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cnName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    introduction = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    firstImageDemo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    firstOriginImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    firstImageUser = nullableEdith2ConfiglistUserInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    creatorUser = nullableEdith2ConfiglistUserInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    sourceUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    sourceMd5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    useCountDesc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    bannerCover = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    sideslipImages = nullableArrayOfEdith2ImageTemplateSlieSlipImageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    slotNums = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    imageScale = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so it is skipped first and
                    // then its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff8000 has exactly the low fifteen bits clear; if only id and image_scale were
        // present, mask0 would be 0xffffbffe, which does not match and so goes to the defaults
        // constructor.
        if (mask0 == 0xffff8000.toInt()) {
            return Edith2ImageTemplateInfo(id, cnName, introduction, firstImageDemo, firstOriginImage,
                    firstImageUser, creatorUser, sourceUrl, sourceMd5, useCountDesc, bannerCover,
                    backgroundColor, sideslipImages, slotNums, imageScale)
        } else {
            // Some properties are missing, so the defaults constructor fills them in
            val localConstructor: Constructor<Edith2ImageTemplateInfo> = this.constructorRef
                    ?: Edith2ImageTemplateInfo::class.java.getDeclaredConstructor(BigDecimal::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Edith2ConfiglistUserInfo::class.java, Edith2ConfiglistUserInfo::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Array<Edith2ImageTemplateSlieSlipImage>::class.java,
                    BigDecimal::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the parameter types looked up above: the fifteen values, then
            // mask0, whose set bits mark the parameters that take their declared default, then
            // null for the marker; reflection exceptions propagate out of fromJson.
            return localConstructor.newInstance(id, cnName, introduction, firstImageDemo, firstOriginImage,
                    firstImageUser, creatorUser, sourceUrl, sourceMd5, useCountDesc, bannerCover,
                    backgroundColor, sideslipImages, slotNums, imageScale, mask0, null)
        }
    }

    /**
     * A null value is rejected here instead of being written as JSON null; nullSafe() wraps the
     * adapter to accept it.
     */
    public override fun toJson(writer: JsonWriter, value_: Edith2ImageTemplateInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The names are written as literals rather than taken from options, so a renamed key must
        // be changed in both places.
        writer.name("id")
        nullableBigDecimalAdapter.toJson(writer, value_.id)
        writer.name("cn_name")
        nullableStringAdapter.toJson(writer, value_.cnName)
        writer.name("introduction")
        nullableStringAdapter.toJson(writer, value_.introduction)
        writer.name("first_image_demo")
        nullableStringAdapter.toJson(writer, value_.firstImageDemo)
        writer.name("first_origin_image")
        nullableStringAdapter.toJson(writer, value_.firstOriginImage)
        writer.name("first_image_user")
        nullableEdith2ConfiglistUserInfoAdapter.toJson(writer, value_.firstImageUser)
        writer.name("creator_user")
        nullableEdith2ConfiglistUserInfoAdapter.toJson(writer, value_.creatorUser)
        writer.name("source_url")
        nullableStringAdapter.toJson(writer, value_.sourceUrl)
        writer.name("source_md5")
        nullableStringAdapter.toJson(writer, value_.sourceMd5)
        writer.name("use_count_desc")
        nullableStringAdapter.toJson(writer, value_.useCountDesc)
        writer.name("banner_cover")
        nullableStringAdapter.toJson(writer, value_.bannerCover)
        writer.name("background_color")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("sideslip_images")
        nullableArrayOfEdith2ImageTemplateSlieSlipImageAdapter.toJson(writer, value_.sideslipImages)
        writer.name("slot_nums")
        nullableBigDecimalAdapter.toJson(writer, value_.slotNums)
        writer.name("image_scale")
        nullableStringAdapter.toJson(writer, value_.imageScale)
        // Whether null properties appear in the output depends on the writer's serializeNulls
        // setting.
        writer.endObject()
    }
}
