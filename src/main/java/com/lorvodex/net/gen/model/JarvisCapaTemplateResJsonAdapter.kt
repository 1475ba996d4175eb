/*
 * Reads and writes JarvisCapaTemplateRes as a JSON object with photo_albums and total_num. The
 * album array and the count are handed to adapters from the Moshi instance. fromJson takes the
 * keys in any order, skips unknown names, and throws on a key that is explicitly null or missing.
 * toJson writes both keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class JarvisCapaTemplateResJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaTemplateRes>() {
    /**
     * Index 0 is photo_albums and 1 is total_num, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("photo_albums", "total_num")

    private val arrayOfJarvisCapaPhotoAlbumsAdapter: JsonAdapter<Array<JarvisCapaPhotoAlbums>> =
        moshi.adapter(Types.arrayOf(JarvisCapaPhotoAlbums::class.java), emptySet(), "photoAlbums")

    /**
     * Its type allows null, but fromJson turns a null result into an error, so totalNum is never
     * null on a built object.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "totalNum")

    /**
     * 43 = 21-character prefix + 21-character type name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("JarvisCapaTemplateRes").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisCapaTemplateRes {
        var photoAlbums: Array<JarvisCapaPhotoAlbums>? = null
        var totalNum: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, before the remaining keys are read.
                0 -> photoAlbums = arrayOfJarvisCapaPhotoAlbumsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photoAlbums", "photo_albums", reader)
                1 -> totalNum = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalNum", "total_num", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so building the object throws a
        // missing-property error with the Kotlin and JSON names.
        return JarvisCapaTemplateRes(
            photoAlbums = photoAlbums ?: throw Util.missingProperty("photoAlbums", "photo_albums", reader),
            totalNum = totalNum ?: throw Util.missingProperty("totalNum", "total_num", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; nullSafe() wrapping is needed for that.
     */
    override fun toJson(writer: JsonWriter, value: JarvisCapaTemplateRes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("photo_albums")
        arrayOfJarvisCapaPhotoAlbumsAdapter.toJson(writer, value.photoAlbums)
        writer.name("total_num")
        bigDecimalAdapter.toJson(writer, value.totalNum)
        writer.endObject()
    }
}
