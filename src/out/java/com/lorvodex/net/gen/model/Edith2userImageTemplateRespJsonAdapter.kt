package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

class Edith2userImageTemplateRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2userImageTemplateResp>() {

    private val options: JsonReader.Options = JsonReader.Options
        .of("has_next", "image_templates")

    /**
     * The boxed Boolean type lets a null has_next be represented.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "hasNext")

    /**
     * Its element type is Edith2ImageTemplateInfo, so each element uses that class's adapter.
     */
    private val nullableArrayOfEdith2ImageTemplateInfoAdapter:
            JsonAdapter<Array<Edith2ImageTemplateInfo>?> =
                moshi.adapter(Types.arrayOf(Edith2ImageTemplateInfo::class.java), emptySet(),
                    "imageTemplates")

    @Volatile
    private var constructorRef:
            Constructor<Edith2userImageTemplateResp>? = null

    /**
     * The capacity is 21 + 27 + 1 = 49, the exact length of the result.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("Edith2userImageTemplateResp").append(')') }
}
