package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Edith2TabGuideMaterialJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2TabGuideMaterial>() {
  /**
   * Indices 0 to 4 follow link, title, subTitle, text and icon in that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link", "title", "sub_title",
      "text", "icon")

  /**
   * All five String fields share this adapter; "link" only labels errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  @Volatile
  private var constructorRef: Constructor<Edith2TabGuideMaterial>? = null

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Edith2TabGuideMaterial").append(')') }
}
