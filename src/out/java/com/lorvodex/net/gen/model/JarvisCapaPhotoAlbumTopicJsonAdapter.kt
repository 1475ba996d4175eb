/*
 * Moshi JSON adapter for JarvisCapaPhotoAlbumTopic, whose four keys all hold strings, so one
 * nullable String adapter serves every field.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

public class JarvisCapaPhotoAlbumTopicJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaPhotoAlbumTopic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "link", "name", "page_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaPhotoAlbumTopic>? = null

  /**
   * The capacity of 47 fits exactly: 21 prefix characters, 25 for the class name and the closing
   * parenthesis.
   */
  public override fun toString(): String =
      buildString(47) { append("GeneratedJsonAdapter(").append("JarvisCapaPhotoAlbumTopic")
      .append(')') }
}
