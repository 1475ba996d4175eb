/*
 * Prepares Moshi state for JarvisBatchGetGoodsInfoRequest: a one-key options table and an
 * array-of-String delegate, both built at construction.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class JarvisBatchGetGoodsInfoRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JarvisBatchGetGoodsInfoRequest>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("good_ids")

  /**
   * Types.arrayOf builds the String[] type, and the delegate is nullable to match the nullable
   * goodIds property.
   */
  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "goodIds")

  @Volatile
  private var constructorRef: Constructor<JarvisBatchGetGoodsInfoRequest>? = null

  /**
   * 52 is the exact output length: 21 + 30 class-name characters + 1.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("JarvisBatchGetGoodsInfoRequest").append(')') }
}
