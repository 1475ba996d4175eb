/*
 * Holds Moshi adapter state for Edith2SingleVideoAnimationResponse: the video_animation key, a
 * nested adapter and a cached constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

public class Edith2SingleVideoAnimationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2SingleVideoAnimationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("video_animation")

  /**
   * Looked up once, when this adapter is built.
   */
  private val nullableEdith2VideoAnimationAdapter: JsonAdapter<Edith2VideoAnimation?> =
      moshi.adapter(Edith2VideoAnimation::class.java, emptySet(), "videoAnimation")

  @Volatile
  private var constructorRef: Constructor<Edith2SingleVideoAnimationResponse>? = null

  /**
   * Capacity 56 is 21 prefix characters, 34 name characters and the closing parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("Edith2SingleVideoAnimationResponse").append(')')
  }
}
