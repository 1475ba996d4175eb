package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2MediaAiPhoto3dResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MediaAiPhoto3dResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "result")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "status")

  private val nullableArrayOfEdith2MediaResponseMapAdapter:
      JsonAdapter<Array<Edith2MediaResponseMap>?> =
      moshi.adapter(Types.arrayOf(Edith2MediaResponseMap::class.java), emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<Edith2MediaAiPhoto3dResponse>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("Edith2MediaAiPhoto3dResponse").append(')') }
}
