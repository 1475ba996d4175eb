/*
 * Holds what Moshi conversion of JarvisCapaMediaVideoFontDto relies on: options lists its six JSON
 * keys in property order, and one adapter for each distinct property type is fetched from moshi at
 * construction. toString names the target type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaMediaVideoFontDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaMediaVideoFontDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
        "id", 
        "url", 
        "icon", 
        "md5", 
        "type", 
        "topics"
  )

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * Types.arrayOf builds the JarvisCapaTopicDTO[] type, so Moshi resolves an adapter for the whole
   * array rather than for a single topic.
   */
  private val nullableArrayOfJarvisCapaTopicDTOAdapter:
      JsonAdapter<Array<JarvisCapaTopicDTO>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaTopicDTO::class.java), emptySet(), "topics")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaMediaVideoFontDto>? = null

  /**
   * Capacity 49 is the exact result length: 21 prefix characters, 27 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("JarvisCapaMediaVideoFontDto").append(')')
    }
}
