/*
 * Converts JarvisTopicInfo to and from a JSON object with the keys id, name, image, link and
 * discuss_num, and every one of them may be null. fromJson matches each key through options,
 * decodes it with the string or BigDecimal adapter, and records in a bit mask which keys appeared.
 * The mask decides whether the plain constructor is enough or a defaults constructor must be found
 * by reflection, which is cached in constructorRef. toJson writes all five keys in the same order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisTopicInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisTopicInfo>() {
    /**
     * Volatile so that a constructor stored by one thread is seen by the others; if two threads
     * race, both just look it up.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisTopicInfo>? = null

    /**
     * Order matters: selectName returns a matched key's index in this list, so id is 0 and
     * discuss_num is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image", "link", "discuss_num")

    /**
     * One adapter serves all four string fields; "id" is just the first property using it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * discuss_num is read and written through whatever BigDecimal adapter the given Moshi
     * supplies.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "discussNum")

    /**
     * 37 is the exact length of GeneratedJsonAdapter(JarvisTopicInfo): 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("JarvisTopicInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisTopicInfo {
        var id: String? = null
        var name: String? = null
        var image: String? = null
        var link: String? = null
        var discussNum: BigDecimal? = null
        // All bits start set, and each key read clears its own bit, from bit 0 for id to bit 4 for
        // discuss_num. This happens even when the value is JSON null, so an explicit null is kept
        // and not replaced by a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is decoded again and its later value wins, and its bit stays clear.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    discussNum = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is the mask with bits 0 to 4 cleared, meaning every key was present. For
        // example, a body with only id and name leaves 0xfffffffc, so the else branch runs.
        if (mask0 == 0xffffffe0.toInt()) {
            return JarvisTopicInfo(id, name, image, link, discussNum)
        } else {
            // Some properties are missing, so the defaults constructor fills them in
            val localConstructor: Constructor<JarvisTopicInfo> = this.constructorRef
                ?: JarvisTopicInfo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    BigDecimal::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The Kotlin defaults constructor gives each property whose bit is still set its
            // declared default. In the id-and-name example, image, link and discussNum get
            // defaults, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(id, name, image, link, discussNum, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: JarvisTopicInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("discuss_num")
        nullableBigDecimalAdapter.toJson(writer, value_.discussNum)
        writer.endObject()
    }
}
