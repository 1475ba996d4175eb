package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class Edith2FootprintingResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2FootprintingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("beats")

  /**
   * Types.arrayOf describes Edith2LgsqBeatsModel[] so Moshi looks up an adapter for that element
   * type.
   */
  private val nullableArrayOfEdith2LgsqBeatsModelAdapter: JsonAdapter<Array<Edith2LgsqBeatsModel>?> =
      moshi.adapter(Types.arrayOf(Edith2LgsqBeatsModel::class.java), setOf(), "beats")

  @Volatile
  private var constructorRef: Constructor<Edith2FootprintingResponse>? = null

  /**
   * 48 = 21 for the prefix + 26 for the name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("Edith2FootprintingResponse").append(')') }
}
