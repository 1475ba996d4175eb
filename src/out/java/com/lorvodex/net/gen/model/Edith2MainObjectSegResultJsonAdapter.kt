package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Edith2MainObjectSegResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MainObjectSegResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  private val nullableEdith2MainObjectSegValueAdapter: JsonAdapter<Edith2MainObjectSegValue?> =
      moshi.adapter(Edith2MainObjectSegValue::class.java, emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<Edith2MainObjectSegResult>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Edith2MainObjectSegResult").append(')') }
}
