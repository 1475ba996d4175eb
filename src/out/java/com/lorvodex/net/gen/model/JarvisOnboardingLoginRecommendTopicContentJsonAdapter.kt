/*
 * Moshi adapter for JarvisOnboardingLoginRecommendTopicContent. It asks the Moshi instance for one
 * delegate adapter per distinct property type, and properties of the same type share it. The two
 * String properties share one adapter, the three BigDecimal properties share another, the two Int
 * flags share a third, and tags gets an array adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisOnboardingLoginRecommendTopicContentJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisOnboardingLoginRecommendTopicContent>() {

    /**
     * A reader that matches names against these options reports each key's position in this list,
     * so the order ties each index to one property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "total", "ratio", "select_min", "sub_title", "tags", "flag", "style_flag")

    /**
     * The last argument only names the property in Moshi's error messages, which is why this
     * shared adapter carries the name of the first String field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "total")

    /**
     * Types.arrayOf builds an array type whose component is the tag model, so Moshi returns an
     * array adapter that delegates to the tag adapter.
     */
    private val nullableArrayOfJarvisOnboardingLoginRecommendTopicTagAdapter: JsonAdapter<Array<com.lorvodex.net.gen.model.JarvisOnboardingLoginRecommendTopicTag>?> = moshi.adapter(Types.arrayOf(com.lorvodex.net.gen.model.JarvisOnboardingLoginRecommendTopicTag::class.java), emptySet(), "tags")

    /**
     * javaObjectType asks for the boxed Integer rather than primitive int, so JSON null can be
     * held.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "flag")

    @Volatile
    private var constructorRef: Constructor<JarvisOnboardingLoginRecommendTopicContent>? = null

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("JarvisOnboardingLoginRecommendTopicContent").append(')')
    }
}
