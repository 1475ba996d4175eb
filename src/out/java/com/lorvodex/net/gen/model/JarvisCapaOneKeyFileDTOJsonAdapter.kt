/*
 * Holds what Moshi conversion of JarvisCapaOneKeyFileDTO relies on: options lists its six JSON
 * keys, and String, Int and Boolean adapters are fetched once from moshi when this adapter is
 * built; toString names the target type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class JarvisCapaOneKeyFileDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaOneKeyFileDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
        "file_id", 
        "index", 
        "start_time", 
        "end_time", 
        "type", 
        "is_highlight"
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fileId")

  /**
   * javaObjectType requests java.lang.Integer rather than primitive int, so the adapter's type can
   * carry null, matching the nullable Int properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHighlight")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaOneKeyFileDTO>? = null

  /**
   * 45 = 21 prefix characters + 23 for the class name + 1 closing parenthesis, the exact result
   * length.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("JarvisCapaOneKeyFileDTO").append(')')
    }
}
