/*
 * Moshi JSON adapter for JarvisCapaBatchGetGoodsInfoResponse, built from a Moshi instance that
 * supplies the nested array adapter once, at construction.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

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
public class JarvisCapaBatchGetGoodsInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaBatchGetGoodsInfoResponse>() {
  /**
   * Index 0 of this options table stands for the goods_list key, so a reader can match names by
   * position instead of comparing strings.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("goods_list")

  private val nullableArrayOfJarvisGoodsInfoDtoAdapter:
      JsonAdapter<Array<JarvisGoodsInfoDto>?> =
      moshi.adapter(Types.arrayOf(JarvisGoodsInfoDto::class.java), emptySet(), "goodsList")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaBatchGetGoodsInfoResponse>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("JarvisCapaBatchGetGoodsInfoResponse").append(')')
  }
}
