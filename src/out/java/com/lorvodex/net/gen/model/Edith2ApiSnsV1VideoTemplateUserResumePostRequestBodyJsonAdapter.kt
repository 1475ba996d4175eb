/*
 * Sets up a Moshi adapter for the resume request body, with a name table for user_id and resume.
 */
package com.lorvodex.net.gen.model

class Edith2ApiSnsV1VideoTemplateUserResumePostRequestBodyJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody>() {

    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "user_id",
            "resume")

    /**
     * One non-null String adapter serves both userId and resume, since they share that type.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "userId")


    
    override fun toString(): String {
        // Capacity 74 is 21 for the prefix, 52 for the class name and 1 for the parenthesis.
        return buildString(74) {
            append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody").append(')')
        }
    }
}
