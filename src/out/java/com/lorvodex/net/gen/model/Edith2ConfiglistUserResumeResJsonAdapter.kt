package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.math.BigDecimal

class Edith2ConfiglistUserResumeResJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistUserResumeRes>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("status", "review_resume_message")

  /**
   * A non-null BigDecimal keeps the status number exact, with no floating-point rounding.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reviewResumeMessage")

  /**
   * 51 = 21 + 29-character class name + 1, the exact length of the text built.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistUserResumeRes").append(')')
  }
}
