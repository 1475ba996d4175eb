/*
 * Holds the Moshi adapter state for JarvisOnboardingRecommendSocialItem: its twenty JSON keys in
 * property order, and one delegate adapter per value type. String, Boolean, Int,
 * JarvisLiveUserStatusResp and BigDecimal are each looked up once from the given Moshi and shared
 * by all properties of that type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisOnboardingRecommendSocialItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisOnboardingRecommendSocialItem>() {
    /**
     * Volatile, so a constructor stored by one thread is visible to others; it starts as null.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisOnboardingRecommendSocialItem>? = null

    /**
     * The position in this list is the index selectName returns, so "live" is 11 and "track_id" is
     * 19.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "desc", "image",
        "image_size_large", "followed", "red_official_verified", "red_official_verify_type",
        "show_red_official_verify_icon", "group_id", "red_id", "live", "userid", "nickname",
        "images", "fstatus", "recommend_info", "score", "recommend_type", "track_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * javaObjectType asks for java.lang.Boolean rather than the primitive boolean, so a JSON null
     * can be held; Int below works the same way.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "followed")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "redOfficialVerifyType")

    private val nullableJarvisLiveUserStatusRespAdapter: JsonAdapter<JarvisLiveUserStatusResp?> =
        moshi.adapter(JarvisLiveUserStatusResp::class.java, emptySet(), "live")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "score")

    /**
     * 57 = 21 for "GeneratedJsonAdapter(" + 35 for the class name + 1 for ")".
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("JarvisOnboardingRecommendSocialItem").append(')') }
}
