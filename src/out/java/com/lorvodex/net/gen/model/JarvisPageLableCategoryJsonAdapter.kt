package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class JarvisPageLableCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisPageLableCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "suggested",
      "search_placeholder")

  /**
   * This non-null adapter serves both name and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * javaObjectType asks for boxed Boolean, so JSON null can be kept as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "suggested")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "searchPlaceholder")

  @Volatile
  private var constructorRef: Constructor<JarvisPageLableCategory>? = null

  /**
   * Capacity 45 is 21 + 23 + 1.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("JarvisPageLableCategory").append(')')
      }
}
