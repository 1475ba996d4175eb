package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2MediaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2MediaResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "media", "medias")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "status")

  private val nullableEdith2MediaResponseMediaAdapter: JsonAdapter<Edith2MediaResponseMedia?> =
      moshi.adapter(Edith2MediaResponseMedia::class.java, emptySet(), "media")

  private val nullableArrayOfEdith2MediaResponseMediasAdapter:
      JsonAdapter<Array<Edith2MediaResponseMedias>?> =
      moshi.adapter(Types.arrayOf(Edith2MediaResponseMedias::class.java), emptySet(), "medias")

  @Volatile
  private var constructorRef: Constructor<Edith2MediaResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Edith2MediaResponse").append(')') }
}
