/*
 * Acts as the Moshi JsonAdapter for Edith2ConfiglistSuggestTopic, with one String adapter and one
 * Boolean adapter fetched from Moshi at construction.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Edith2ConfiglistSuggestTopicJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistSuggestTopic>() {
  /**
   * Ten keys in property order; selectName yields 0 for id up to 9 for recommend_info.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "link", "style",
      "track_id", "track_type", "smart", "discuss_num", "allow_create", "recommend_info")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType requests the boxed Boolean type, so a JSON null can be read.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "smart")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistSuggestTopic>? = null

  /**
   * 50 = 21 + 28 + 1 characters of the built text.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistSuggestTopic").append(')') }
}
