/*
 * Sets up a Moshi JsonAdapter for the image template request body. At construction it builds a
 * name table for the three JSON keys and fetches one delegate adapter per field type from the
 * given Moshi instance.
 */
package com.lorvodex.net.gen.model

import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBodyJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody>() {

    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody>? = null

    /**
     * Option indices follow this order, so a name match yields 0 for user_id, 1 for
     * image_template_id and 2 for page_size.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "user_id",
            "image_template_id",
            "page_size")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "userId")

    private val nullableBigDecimalAdapter: com.squareup.moshi.JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, kotlin.collections.emptySet(), "imageTemplateId")

    /**
     * javaObjectType asks for boxed Integer rather than primitive int, so a JSON null can be read
     * into pageSize.
     */
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int?> = moshi.adapter(kotlin.Int::class.javaObjectType, kotlin.collections.emptySet(), "pageSize")


    
    override fun toString(): String {
        // Capacity 81 is the exact length: 21 for the prefix, 59 for the class name and 1 for the
        // closing parenthesis.
        return buildString(81) {
            append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody").append(')')
        }
    }
}
