/*
 * Holds the Moshi state for JarvisImageTemplateInfo: eleven JSON keys and one delegate adapter per
 * property type. All of them are resolved from the passed Moshi when this adapter is built.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisImageTemplateInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisImageTemplateInfo>() {

    /**
     * The key order fixes the index that selectName reports: "id" is 0, "sideslip_images" is 10
     * and an unknown key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "cn_name", "introduction", "first_image_demo", "first_origin_image", "first_image_user", "source_url", "source_md5", "banner_cover", "backgroud_color", "sideslip_images")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cnName")

    private val nullableJarvisuserAdapter: JsonAdapter<Jarvisuser?> = moshi.adapter(Jarvisuser::class.java, emptySet(), "firstImageUser")

    /**
     * Types.arrayOf builds the type JarvisImageTemplateSlieSlipImage[], so Moshi returns an array
     * adapter that delegates each element to that class's adapter.
     */
    private val nullableArrayOfJarvisImageTemplateSlieSlipImageAdapter: JsonAdapter<Array<JarvisImageTemplateSlieSlipImage>?> = moshi.adapter(Types.arrayOf(JarvisImageTemplateSlieSlipImage::class.java), emptySet(), "sideslipImages")

    @Volatile
    private var constructorRef: Constructor<JarvisImageTemplateInfo>? = null

    override fun toString(): String {
        // 45 = 21 + 23 + 1, the exact length of the built string.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("JarvisImageTemplateInfo").append(')')
        }
    }
}
