package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisTopicInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisTopicInfo>() {
    @Volatile
    private var constructorRef: Constructor<JarvisTopicInfo>? = null

    /**
     * Order matters: selectName returns a matched key's index in this list, so id is 0 and
     * discuss_num is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image", "link", "discuss_num")

    /**
     * One adapter serves all four string fields; "id" is just the first property using it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "discussNum")

    /**
     * 37 is the exact length of GeneratedJsonAdapter(JarvisTopicInfo): 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("JarvisTopicInfo").append(')')
    }
}
