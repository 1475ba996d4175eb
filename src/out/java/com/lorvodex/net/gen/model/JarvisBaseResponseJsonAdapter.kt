/*
 * Prepares Moshi parts for the generic response wrapper: a four-key table and one delegate adapter
 * per property, with the payload adapter resolved from the type argument.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class JarvisBaseResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<JarvisBaseResponse<T>>() {
  /**
   * Index order follows the keys: result 0, success 1, msg 2, data 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "success", "msg", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "result")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  /**
   * types[0] is the type argument for T, so an empty types array throws at construction.
   */
  private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<JarvisBaseResponse<T>>? = null

  override fun toString(): String = "GeneratedJsonAdapter(JarvisBaseResponse)"
}
