package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class Edith2ConfiglistUserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistUserInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "user_image",
      "nickname", "use_button", "attention_relation")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * javaObjectType gives the boxed Integer, so a null attention_relation can be held; a primitive
   * int could not.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "attentionRelation")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistUserInfo>? = null

  /**
   * 46 = 21 + 24-character class name + 1, the exact length of the text built.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistUserInfo").append(')')
  }
}
