/*
 * Holds Moshi state for JarvisBatchGetLabelInfoRequest: the label_info_reqs key and a delegate for
 * arrays of request items. Moshi builds that delegate on the items' own adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class JarvisBatchGetLabelInfoRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JarvisBatchGetLabelInfoRequest>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("label_info_reqs")

  /**
   * The delegate type is non-nullable to match labelInfoReqs, which has no null default.
   */
  private val arrayOfJarvisBatchGetLabelInfoRequestItemAdapter:
      JsonAdapter<Array<JarvisBatchGetLabelInfoRequestItem>> =
      moshi.adapter(Types.arrayOf(JarvisBatchGetLabelInfoRequestItem::class.java), emptySet(),
          "labelInfoReqs")

  /**
   * 52 is the exact output length: 21 + 30 + 1.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("JarvisBatchGetLabelInfoRequest").append(')') }
}
