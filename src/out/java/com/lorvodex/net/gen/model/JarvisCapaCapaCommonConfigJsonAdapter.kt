/*
 * Moshi adapter for JarvisCapaCapaCommonConfig that pre-encodes five JSON keys and resolves
 * String, Boolean and nested JarvisCapaExtraAuthority delegates from the given Moshi once, at
 * construction.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class JarvisCapaCapaCommonConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaCapaCommonConfig>() {
  /**
   * selectName indices follow this order, from 0 for title_tips to 4 for extra_authority.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title_tips", "desc_tips",
      "is_reocord_tag", "default_filter", "extra_authority")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "titleTips")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isReocordTag")

  /**
   * The nested object's adapter must be available from the same Moshi, or building this adapter
   * throws.
   */
  private val nullableJarvisCapaExtraAuthorityAdapter: JsonAdapter<JarvisCapaExtraAuthority?> =
      moshi.adapter(JarvisCapaExtraAuthority::class.java, emptySet(), "extraAuthority")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaCapaCommonConfig>? = null

  /**
   * 48 is 21 prefix characters, 26 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCapaCommonConfig").append(')') }
}
