package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class Edith2ConfiglistTopicsJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistTopics>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "link", "name", "page_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTopics>? = null

  /**
   * Capacity 44 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 22 for the
   * class name and 1 for ')', so the builder never grows.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTopics").append(')')
  }
}
