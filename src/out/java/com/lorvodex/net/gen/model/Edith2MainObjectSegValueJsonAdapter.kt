package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2MainObjectSegValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MainObjectSegValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "media", "medias",
      "feature")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "status")

  private val nullableEdith2MainObjectSegMediaAdapter: JsonAdapter<Edith2MainObjectSegMedia?> =
      moshi.adapter(Edith2MainObjectSegMedia::class.java, emptySet(), "media")

  private val nullableArrayOfEdith2MainObjectSegMediasAdapter:
      JsonAdapter<Array<Edith2MainObjectSegMedias>?> =
      moshi.adapter(Types.arrayOf(Edith2MainObjectSegMedias::class.java), emptySet(), "medias")

  private val nullableEdith2MainObjectSegFeatureAdapter: JsonAdapter<Edith2MainObjectSegFeature?> =
      moshi.adapter(Edith2MainObjectSegFeature::class.java, emptySet(), "feature")

  @Volatile
  private var constructorRef: Constructor<Edith2MainObjectSegValue>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Edith2MainObjectSegValue").append(')') }
}
