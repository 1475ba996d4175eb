/*
 * Holds Moshi state for JarvisBatchGetLabelInfoRequestItem: the type and label_id keys and one
 * non-null String delegate, since both properties are non-null Strings.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

public class JarvisBatchGetLabelInfoRequestItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JarvisBatchGetLabelInfoRequestItem>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("type", "label_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * 56 is the exact output length: 21 + 34 + 1.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("JarvisBatchGetLabelInfoRequestItem").append(')') }
}
