/*
 * Moshi JSON adapter for JarvisCapaBatchGetLabelInfoResponse; each of its three nested array types
 * gets its own delegate adapter, resolved from moshi once at construction.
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
public class JarvisCapaBatchGetLabelInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaBatchGetLabelInfoResponse>() {
  /**
   * Option indexes follow this order: 0 locations, 1 users, 2 goods, matching the data class's
   * property order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locations", "users", "goods")

  /**
   * Types.arrayOf builds the Array<JarvisLocationDescInfo> type; the empty set means no qualifier
   * annotations.
   */
  private val nullableArrayOfJarvisLocationDescInfoAdapter:
      JsonAdapter<Array<JarvisLocationDescInfo>?> =
      moshi.adapter(Types.arrayOf(JarvisLocationDescInfo::class.java), emptySet(), "locations")

  private val nullableArrayOfJarvisCapaUserInfoAdapter:
      JsonAdapter<Array<JarvisCapaUserInfo>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaUserInfo::class.java), emptySet(), "users")

  private val nullableArrayOfJarvisCapaGoodInfoAdapter:
      JsonAdapter<Array<JarvisCapaGoodInfo>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaGoodInfo::class.java), emptySet(), "goods")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaBatchGetLabelInfoResponse>? = null

  /**
   * The capacity 57 is the exact length: 21 for the prefix, 35 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("JarvisCapaBatchGetLabelInfoResponse").append(')')
  }
}
