/*
 * Moshi JSON adapter for JarvisOnboardingRecommendSocialV2Response, holding the key options and
 * the delegate adapters for its string and item-array fields.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class JarvisOnboardingRecommendSocialV2ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisOnboardingRecommendSocialV2Response>() {
  /**
   * The order fixes each name's index: title 0, subtitle 1, items 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "items")

  /**
   * The last argument only names the field in Moshi's lookup messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableArrayOfJarvisOnboardingRecommendSocialItemAdapter:
      JsonAdapter<Array<JarvisOnboardingRecommendSocialItem>?> =
      moshi.adapter<Array<JarvisOnboardingRecommendSocialItem>>(Types.arrayOf(JarvisOnboardingRecommendSocialItem::class.java),
      emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<JarvisOnboardingRecommendSocialV2Response>? = null

  /**
   * Capacity 63 is 21 prefix characters, 41 for the type name and 1 for ')', so the builder never
   * regrows.
   */
  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("JarvisOnboardingRecommendSocialV2Response").append(')')
      }
}
