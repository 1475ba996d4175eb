/*
 * Acts as the Moshi JsonAdapter for Edith2ConfiglistSuggestTopicsRes, whose single key, topics,
 * maps to a nullable array of topics.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class Edith2ConfiglistSuggestTopicsResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistSuggestTopicsRes>() {
  /**
   * Only topics is matched, at index 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("topics")

  /**
   * Types.arrayOf gives the array type, and Moshi's array adapter delegates each element to the
   * adapter for Edith2ConfiglistSuggestTopic.
   */
  private val nullableArrayOfEdith2ConfiglistSuggestTopicAdapter:
      JsonAdapter<Array<Edith2ConfiglistSuggestTopic?>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistSuggestTopic::class.java), emptySet(), "topics")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistSuggestTopicsRes>? = null

  /**
   * 54 = 21 + 32 + 1 characters.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistSuggestTopicsRes").append(')') }
}
