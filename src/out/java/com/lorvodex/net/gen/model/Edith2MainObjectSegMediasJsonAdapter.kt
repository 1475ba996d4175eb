package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2MainObjectSegMediasJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MainObjectSegMedias>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "raw_data", "file_id", "url")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rawData")

  @Volatile
  private var constructorRef: Constructor<Edith2MainObjectSegMedias>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Edith2MainObjectSegMedias").append(')') }
}
