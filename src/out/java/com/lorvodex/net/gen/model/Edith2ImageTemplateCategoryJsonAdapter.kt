/*
 * Prepares what a Moshi adapter for Edith2ImageTemplateCategory works with: a key table for the
 * three JSON names and delegate adapters for its nullable fields.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ImageTemplateCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplateCategory>() {
  /**
   * The option index follows this order, so 0 is "id", 1 is "name" and 2 is "weight".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight")

  /**
   * One BigDecimal adapter serves both id and weight.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      setOf(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
      "name")

  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateCategory>? = null

  /**
   * A capacity of 49 fits the 21 characters of the prefix, the 27 of the class name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateCategory").append(')') }
}
