/*
 * Moshi adapter for JarvisCapaLicense; a single non-null String adapter from the given Moshi
 * serves both url and md5.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

public class JarvisCapaLicenseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaLicense>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "md5")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * Capacity 39 is the 21-character prefix, the 17-character name and one parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("JarvisCapaLicense").append(')') }
}
