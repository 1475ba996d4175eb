/*
 * Moshi JSON adapter for the image-templates response: its constructor asks Moshi for one delegate
 * adapter per property type and prepares the JSON key names for fast matching.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Generated JSON adapter for [Edith2ImageTemplatesResp]
 */
public class Edith2ImageTemplatesRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplatesResp>() {
    /**
     * Key order sets the index that selectName reports: has_next 0, image_templates 1, category_id
     * 2, version 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("has_next", "image_templates",
        "category_id", "version")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "hasNext")

    private val nullableArrayOfEdith2ImageTemplateInfoAdapter:
        JsonAdapter<Array<Edith2ImageTemplateInfo>?> =
        moshi.adapter(Types.arrayOf(Edith2ImageTemplateInfo::class.java), emptySet(), "imageTemplates")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "categoryId")

    /**
     * Volatile so that a constructor cached by one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ImageTemplatesResp>? = null

    /**
     * Capacity 46 is exact: a 21-character prefix, a 24-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("Edith2ImageTemplatesResp").append(')')
    }
}
