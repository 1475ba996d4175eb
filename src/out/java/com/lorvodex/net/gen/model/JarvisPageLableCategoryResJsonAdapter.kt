package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class JarvisPageLableCategoryResJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisPageLableCategoryRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categories")

  private val nullableArrayOfJarvisPageLableCategoryAdapter:
      JsonAdapter<Array<JarvisPageLableCategory>?> =
      moshi.adapter<Array<JarvisPageLableCategory>>(Types.arrayOf(JarvisPageLableCategory::class.java),
      emptySet(), "categories")

  @Volatile
  private var constructorRef: Constructor<JarvisPageLableCategoryRes>? = null

  /**
   * Capacity 48 is 21 + 26 + 1.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JarvisPageLableCategoryRes").append(')')
      }
}
