/*
 * Moshi adapter for NoteProductReview that sets up a key table and one reusable value adapter per
 * field type, all built once in the constructor from the given Moshi instance.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class NoteProductReviewJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NoteProductReview>() {
  /**
   * Key order fixes the index a reader match returns: title is 0 and link is 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "item_id", "main_item_id",
      "package_id", "image", "rating", "rating_desc", "rating_icons", "selected_desc", "link")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * javaObjectType requests a boxed Integer, so a JSON null can map to null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "rating")

  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "ratingIcons")

  @Volatile
  private var constructorRef: Constructor<NoteProductReview>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NoteProductReview").append(')')
    }
}
