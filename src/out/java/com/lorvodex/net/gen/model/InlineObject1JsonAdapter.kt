package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * @see InlineObject1
 */
class InlineObject1JsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject1>() {

    /**
     * Volatile so a constructor cached on one thread becomes visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<InlineObject1>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "ruleId",
    )

    /**
     * Boxed Integer type, so this adapter can return null for a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ruleId")

    /**
     * 35 = 21 prefix + 13 name + 1 parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("InlineObject1").append(')')
    }

}
