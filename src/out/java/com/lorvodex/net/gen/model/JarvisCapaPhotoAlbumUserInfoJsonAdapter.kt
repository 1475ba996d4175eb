/*
 * Moshi JSON adapter for JarvisCapaPhotoAlbumUserInfo, mapping user_id, user_image, nickname and
 * use_button through one shared nullable String adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

public class JarvisCapaPhotoAlbumUserInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaPhotoAlbumUserInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "user_image", "nickname",
      "use_button")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * Volatile, so a constructor stored here by one thread is seen by other threads.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaPhotoAlbumUserInfo>? = null

  /**
   * The capacity of 50 is 21 prefix characters, 28 for the class name and one parenthesis.
   */
  public override fun toString(): String =
      buildString(50) { append("GeneratedJsonAdapter(").append("JarvisCapaPhotoAlbumUserInfo")
      .append(')') }
}
