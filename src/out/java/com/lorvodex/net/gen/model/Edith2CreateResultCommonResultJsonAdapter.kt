package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2CreateResultCommonResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2CreateResultCommonResult>() {
  /**
   * selectName reports a match by its position here: 0 success, 1 code, 2 message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "code", "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
      "success")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      setOf(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
      "message")

  /**
   * Volatile makes a value stored here visible to every thread using this adapter.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2CreateResultCommonResult>? = null

  /**
   * Capacity 52 fits exactly: 21-character prefix, 30-character name, closing parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Edith2CreateResultCommonResult").append(')') }
}
