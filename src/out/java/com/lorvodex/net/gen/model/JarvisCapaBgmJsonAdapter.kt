/*
 * Moshi JSON adapter for JarvisCapaBgm, holding the name table and the String and BigDecimal
 * delegates it resolves from moshi at construction.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.math.BigDecimal

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
  "RedundantVisibilityModifier",
  "PrivatePropertyName",
  "RemoveRedundantQualifierName",
  "unused",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantSuppression",
  "MemberVisibilityCanBePrivate",
)
public class JarvisCapaBgmJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaBgm>() {
  private val options: JsonReader.Options = JsonReader.Options.of("music_id", "name",
      "music_duration", "md5sum", "url", "img", "singer")

  /**
   * Typed as non-null String, matching the six non-nullable String properties of JarvisCapaBgm.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "musicId")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "musicDuration")

  /**
   * 35 is the exact length: 21 for the prefix, 13 for JarvisCapaBgm, 1 for the parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("JarvisCapaBgm").append(')')
  }
}
