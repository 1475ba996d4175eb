package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Edith2ImageTemplateByIdRespJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ImageTemplateByIdResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image_template_item_dto")

  /**
   * The last argument names the Kotlin property, not the JSON key.
   */
  private val nullableEdith2ImageTemplateInfoAdapter: JsonAdapter<Edith2ImageTemplateInfo?> =
      moshi.adapter(Edith2ImageTemplateInfo::class.java, setOf(), "imageTemplateItemDto")

  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateByIdResp>? = null

  /**
   * 49 = 21 for the prefix + 27 for the name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateByIdResp").append(')') }
}
