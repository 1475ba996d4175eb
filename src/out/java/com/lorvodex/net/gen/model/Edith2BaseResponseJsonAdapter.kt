/*
 * Sets up a Moshi adapter for the generic response envelope. The caller passes the type arguments
 * of Edith2BaseResponse<T> in types, and the adapter for the data payload is built from the first
 * of them.
 */
package com.lorvodex.net.gen.model

import java.lang.reflect.Constructor

class Edith2BaseResponseJsonAdapter<T>(moshi: com.squareup.moshi.Moshi, types: kotlin.Array<java.lang.reflect.Type>) : com.squareup.moshi.JsonAdapter<Edith2BaseResponse<T>>() {

    @Volatile
    private var constructorRef: Constructor<Edith2BaseResponse<T>>? = null

    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "code",
            "success",
            "msg",
            "data")

    /**
     * Int::class.java is primitive int, matching the non-null code field, so a JSON null for code
     * is not accepted by this delegate.
     */
    private val intAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.java, kotlin.collections.emptySet(), "code")

    private val booleanAdapter: com.squareup.moshi.JsonAdapter<kotlin.Boolean> = moshi.adapter(kotlin.Boolean::class.java, kotlin.collections.emptySet(), "success")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "msg")

    /**
     * types[0] must exist: for Edith2BaseResponse<List<String>> it is the List<String> type, and
     * an empty array throws here at construction.
     */
    private val tNullableAnyAdapter: com.squareup.moshi.JsonAdapter<T> = moshi.adapter<T>(types[0], kotlin.collections.emptySet(), "data")


    
    override fun toString(): String {
        // Capacity 40 is 21 for the prefix, 18 for the class name and 1 for the parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("Edith2BaseResponse").append(')')
        }
    }
}
