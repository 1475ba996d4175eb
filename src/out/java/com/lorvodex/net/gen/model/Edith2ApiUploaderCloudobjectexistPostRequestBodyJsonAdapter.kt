/*
 * Sets up a Moshi adapter for the cloud object existence request body, whose only JSON key is
 * cloudObjects.
 */
package com.lorvodex.net.gen.model

class Edith2ApiUploaderCloudobjectexistPostRequestBodyJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<Edith2ApiUploaderCloudobjectexistPostRequestBody>() {

    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "cloudObjects")

    /**
     * The array adapter reads each element through whatever adapter Moshi resolves for
     * Edith2cloudObject.
     */
    private val arrayOfEdith2cloudObjectAdapter: com.squareup.moshi.JsonAdapter<kotlin.Array<Edith2cloudObject>> = moshi.adapter(com.squareup.moshi.Types.arrayOf(Edith2cloudObject::class.java), kotlin.collections.emptySet(), "cloudObjects")


    
    override fun toString(): String {
        // Capacity 70 is 21 for the prefix, 48 for the class name and 1 for the parenthesis.
        return buildString(70) {
            append("GeneratedJsonAdapter(").append("Edith2ApiUploaderCloudobjectexistPostRequestBody").append(')')
        }
    }
}
