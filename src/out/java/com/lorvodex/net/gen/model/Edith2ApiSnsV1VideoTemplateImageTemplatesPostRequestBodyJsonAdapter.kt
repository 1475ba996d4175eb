/*
 * Moshi adapter for Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody; the constructor
 * builds its five-key table and gets three value adapters from the given Moshi, all kept for
 * reuse.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody>() {
    /**
     * Key order sets each name's index, from image_template_id at 0 to version at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image_template_id", "category_id",
        "page_size", "is_position", "version")

    /**
     * One BigDecimal adapter serves all three BigDecimal fields; the field name passed is only the
     * first of them.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "imageTemplateId")

    /**
     * javaObjectType asks for java.lang.Integer rather than primitive int, so a null value can be
     * carried.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "pageSize")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPosition")

    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody>? = null

    /**
     * 78 = 21 + 56-character class name + 1.
     */
    public override fun toString(): String = buildString(78) {
            append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody").append(')')
        }
}
