package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class Edith2ConfiglistnotExistFileIdsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistnotExistFileIds>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notExistFileIds")

  private val arrayOfStringAdapter: JsonAdapter<Array<String>> =
      moshi.adapter(Types.arrayOf(String::class.java), setOf(), "notExistFileIds")

  /**
   * Capacity 53 is the exact length: 21 for the prefix, 31 for the class name, 1 for ')'.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistnotExistFileIds").append(')') }
}
