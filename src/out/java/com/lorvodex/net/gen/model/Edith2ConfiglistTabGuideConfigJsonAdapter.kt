/*
 * Sets up Moshi JSON handling for the tab guide config model. It fixes the JSON names to match,
 * gets the nested value adapters from the Moshi passed in, and keeps a constructor slot that other
 * threads can see.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ConfiglistTabGuideConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTabGuideConfig>() {
  /**
   * Selection indices follow list order: id is 0, type is 1 and materials is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "materials")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "id")

  private val nullableArrayOfEdith2TabGuideMaterialAdapter: JsonAdapter<Array<Edith2TabGuideMaterial>?> =
      moshi.adapter(Types.arrayOf(Edith2TabGuideMaterial::class.java), emptySet(), "materials")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTabGuideConfig>? = null

  /**
   * The capacity of 52 is exactly the text length, 21 + 30 + 1.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTabGuideConfig").append(')') }
}
