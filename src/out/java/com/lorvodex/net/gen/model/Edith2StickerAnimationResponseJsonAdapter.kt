package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Edith2StickerAnimationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2StickerAnimationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sticker_animation")

  /**
   * The last argument only names the property in lookup error messages.
   */
  private val nullableEdith2StickerAnimationAdapter: JsonAdapter<Edith2StickerAnimation?> =
      moshi.adapter(Edith2StickerAnimation::class.java, emptySet(), "stickerAnimation")

  @Volatile
  private var constructorRef: Constructor<Edith2StickerAnimationResponse>? = null

  /**
   * 52 = 21 for the prefix + 30 for the class name + 1 for ')'.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Edith2StickerAnimationResponse").append(')') }
}
