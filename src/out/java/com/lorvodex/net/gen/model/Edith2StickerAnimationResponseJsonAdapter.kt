/*
 * Converts JSON objects to and from Edith2StickerAnimationResponse, whose one nested object is
 * stored under sticker_animation and delegated to the Edith2StickerAnimation adapter. Reading
 * tracks key presence in mask0 to choose between the plain constructor and a cached reflected
 * defaults constructor; writing always emits the key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class Edith2StickerAnimationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2StickerAnimationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sticker_animation")

  /**
   * The last argument only names the property in lookup error messages.
   */
  private val nullableEdith2StickerAnimationAdapter: JsonAdapter<Edith2StickerAnimation?> =
      moshi.adapter(Edith2StickerAnimation::class.java, emptySet(), "stickerAnimation")

  /**
   * Looked up lazily only when the key is absent, then cached for later reads.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2StickerAnimationResponse>? = null

  /**
   * 52 = 21 for the prefix + 30 for the class name + 1 for ')'.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Edith2StickerAnimationResponse").append(')') }

  public override fun fromJson(reader: JsonReader): Edith2StickerAnimationResponse {
    var stickerAnimation: Edith2StickerAnimation? = null
    // All bits set means nothing was read; clearing bit 0 marks stickerAnimation as supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          stickerAnimation = nullableEdith2StickerAnimationAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If sticker_animation appeared twice, the later value wins and the mask is unchanged.
    if (mask0 == 0xfffffffe.toInt()) {
      return Edith2StickerAnimationResponse(stickerAnimation = stickerAnimation)
    } else {
      val localConstructor: Constructor<Edith2StickerAnimationResponse> = this.constructorRef
          ?: Edith2StickerAnimationResponse::class.java.getDeclaredConstructor(
          Edith2StickerAnimation::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 is -1 here, so the class default replaces the null held in stickerAnimation.
      return localConstructor.newInstance(stickerAnimation, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Edith2StickerAnimationResponse?) {
    // Callers needing null support must use nullSafe, which handles null before this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sticker_animation")
    nullableEdith2StickerAnimationAdapter.toJson(writer, value_.stickerAnimation)
    writer.endObject()
  }
}
