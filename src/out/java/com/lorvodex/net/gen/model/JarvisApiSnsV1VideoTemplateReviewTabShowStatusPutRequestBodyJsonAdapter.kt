/*
 * Assembles Moshi parts for the review-status request body: a key table and delegate adapters for
 * the BigDecimal array and the Int, each taken from the Moshi instance passed to the constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.math.BigDecimal

class JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody>() {
  /**
   * Key order matters: selectName returns 0 for review_ids and 1 for change_type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("review_ids", "change_type")

  /**
   * The last argument names the property in Moshi's error messages.
   */
  private val arrayOfBigDecimalAdapter: JsonAdapter<Array<BigDecimal>> =
      moshi.adapter(Types.arrayOf(BigDecimal::class.java), emptySet(), "reviewIds")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "changeType")

  override fun toString(): String =
      "GeneratedJsonAdapter(JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody)"
}
