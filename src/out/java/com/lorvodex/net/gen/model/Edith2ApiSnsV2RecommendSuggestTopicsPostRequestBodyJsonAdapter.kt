/*
 * Sets up a Moshi adapter for the suggest-topics request body: a name table for title, desc and
 * file_ids, plus delegate adapters taken from Moshi at construction.
 */
package com.lorvodex.net.gen.model

import java.lang.reflect.Constructor

class Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBodyJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody>() {

    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody>? = null

    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "title",
            "desc",
            "file_ids")

    /**
     * Title and desc are both nullable strings, so this single adapter covers the two fields.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "title")

    /**
     * Types.arrayOf describes String[] as a type, letting Moshi return an array adapter whose
     * elements are read as strings.
     */
    private val nullableArrayOfStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.Array<kotlin.String>?> = moshi.adapter(com.squareup.moshi.Types.arrayOf(kotlin.String::class.java), kotlin.collections.emptySet(), "fileIds")


    
    override fun toString(): String {
        // Capacity 73 is 21 for the prefix, 51 for the class name and 1 for the parenthesis.
        return buildString(73) {
            append("GeneratedJsonAdapter(").append("Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody").append(')')
        }
    }
}
