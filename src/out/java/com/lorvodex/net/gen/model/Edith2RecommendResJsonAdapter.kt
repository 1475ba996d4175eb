package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

public class Edith2RecommendResJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2RecommendRes>() {
  /**
   * Each key's position here is the index JsonReader.selectName returns for it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recommend_title",
      "recommend_desc", "templates")

  /**
   * Shared by both string keys, recommend_title and recommend_desc.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "recommendTitle")

  private val nullableArrayOfEdith2ConfiglistPhotoAlbumsAdapter:
      JsonAdapter<Array<Edith2ConfiglistPhotoAlbums>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistPhotoAlbums::class.java), emptySet(), "templates")

  @Volatile
  private var constructorRef: Constructor<Edith2RecommendRes>? = null

  /**
   * Capacity 40 is 21 for "GeneratedJsonAdapter(", 18 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Edith2RecommendRes").append(')')
  }
}
