/*
 * Reads and writes Edith2ConfiglistUserResumeRes, a JSON object whose status number and
 * review_resume_message string are both required and non-null. Since neither field is tracked for
 * defaults, there is no mask and no reflective constructor. fromJson always calls the primary
 * constructor once both values have been checked.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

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

  override fun fromJson(reader: JsonReader): Edith2ConfiglistUserResumeRes {
    var status: BigDecimal? = null
    var reviewResumeMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws at once via Util.unexpectedNull. If a key repeats, the
        // last value wins.
        0 -> status = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> reviewResumeMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "reviewResumeMessage", "review_resume_message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after endObject, so a key absent from the whole object throws
    // Util.missingProperty. status is checked first, so when both keys are missing the status
    // error is the one raised.
    return Edith2ConfiglistUserResumeRes(
      status = status ?: throw Util.missingProperty("status", "status", reader),
      reviewResumeMessage = reviewResumeMessage ?: throw Util.missingProperty("reviewResumeMessage",
          "review_resume_message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistUserResumeRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    // Both fields are non-null in the model, so neither write passes null to its adapter.
    bigDecimalAdapter.toJson(writer, value_.status)
    writer.name("review_resume_message")
    stringAdapter.toJson(writer, value_.reviewResumeMessage)
    writer.endObject()
  }
}
