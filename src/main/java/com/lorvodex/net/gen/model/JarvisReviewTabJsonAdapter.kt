/*
 * Reads and writes JarvisReviewTab as a JSON object through Moshi. Six adapters are fetched once
 * in the constructor and shared across fields of the same type: three BigDecimal ids, two Int
 * fields, three strings. fromJson gathers values into locals in whatever order keys arrive and
 * passes them to the constructor by position. toJson emits all eleven keys in the order of
 * options.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisReviewTabJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisReviewTab>() {
    /**
     * Positions 0 to 10 map to the when branches in fromJson; for {"review_status":2,"x":{}}
     * selectName gives 6, so reviewStatus becomes 2, and "x" gives -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("photo_album",
        "image_template_info", "review_id", "tempalte_type", "photo_album_id", "image_album_id",
        "review_status", "message", "icon_url", "title", "is_ack")

    private val nullableJarvisCapaPhotoAlbumsAdapter: JsonAdapter<JarvisCapaPhotoAlbums?> =
        moshi.adapter(JarvisCapaPhotoAlbums::class.java, emptySet(), "photoAlbum")

    private val nullableJarvisImageTemplateInfoAdapter: JsonAdapter<JarvisImageTemplateInfo?> =
        moshi.adapter(JarvisImageTemplateInfo::class.java, emptySet(), "imageTemplateInfo")

    /**
     * Shared by reviewId, photoAlbumId and imageAlbumId; construction fails if the Moshi instance
     * has no adapter for BigDecimal.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "reviewId")

    /**
     * javaObjectType yields java.lang.Integer rather than primitive int, so the adapter works with
     * boxed, nullable values; tempalteType and reviewStatus share it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "tempalteType")

    /**
     * Shared by message, iconUrl and title; the name "message" only labels the lookup in error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    /**
     * Uses java.lang.Boolean for the same reason as the Int adapter, so isAck can stay null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isAck")

    @Volatile
    private var constructorRef: Constructor<JarvisReviewTab>? = null

    /**
     * Capacity 37 equals 21 prefix characters plus 15 for the type name plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("JarvisReviewTab").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisReviewTab {
        // Starting every local at null means missing keys yield null properties; a repeated key
        // keeps its last value.
        var photoAlbum: JarvisCapaPhotoAlbums? = null
        var imageTemplateInfo: JarvisImageTemplateInfo? = null
        var reviewId: BigDecimal? = null
        var tempalteType: Int? = null
        var photoAlbumId: BigDecimal? = null
        var imageAlbumId: BigDecimal? = null
        var reviewStatus: Int? = null
        var message: String? = null
        var iconUrl: String? = null
        var title: String? = null
        var isAck: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> photoAlbum = nullableJarvisCapaPhotoAlbumsAdapter.fromJson(reader)
                1 -> imageTemplateInfo = nullableJarvisImageTemplateInfoAdapter.fromJson(reader)
                2 -> reviewId = nullableBigDecimalAdapter.fromJson(reader)
                3 -> tempalteType = nullableIntAdapter.fromJson(reader)
                4 -> photoAlbumId = nullableBigDecimalAdapter.fromJson(reader)
                5 -> imageAlbumId = nullableBigDecimalAdapter.fromJson(reader)
                6 -> reviewStatus = nullableIntAdapter.fromJson(reader)
                7 -> message = nullableStringAdapter.fromJson(reader)
                8 -> iconUrl = nullableStringAdapter.fromJson(reader)
                9 -> title = nullableStringAdapter.fromJson(reader)
                10 -> isAck = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A -1 from selectName leaves the name unread, so skipName must run before
                    // skipValue drops the value and anything nested in it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional in constructor order; photoAlbumId and imageAlbumId are both
        // BigDecimal, so swapping them would still compile but store each in the other's property.
        return JarvisReviewTab(photoAlbum, imageTemplateInfo, reviewId, tempalteType, photoAlbumId,
            imageAlbumId, reviewStatus, message, iconUrl, title, isAck)
    }

    /**
     * All eleven keys are always written; null properties appear as null or are left out according
     * to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: JarvisReviewTab?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("photo_album")
        nullableJarvisCapaPhotoAlbumsAdapter.toJson(writer, value.photoAlbum)
        writer.name("image_template_info")
        nullableJarvisImageTemplateInfoAdapter.toJson(writer, value.imageTemplateInfo)
        writer.name("review_id")
        nullableBigDecimalAdapter.toJson(writer, value.reviewId)
        writer.name("tempalte_type")
        nullableIntAdapter.toJson(writer, value.tempalteType)
        writer.name("photo_album_id")
        nullableBigDecimalAdapter.toJson(writer, value.photoAlbumId)
        writer.name("image_album_id")
        nullableBigDecimalAdapter.toJson(writer, value.imageAlbumId)
        writer.name("review_status")
        nullableIntAdapter.toJson(writer, value.reviewStatus)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("is_ack")
        nullableBooleanAdapter.toJson(writer, value.isAck)
        writer.endObject()
    }

}
