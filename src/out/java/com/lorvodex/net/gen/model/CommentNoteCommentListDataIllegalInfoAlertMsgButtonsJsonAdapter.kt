/*
 * Builds a Moshi adapter for the button record. It fixes the three JSON names once, in the same
 * order as the record's properties. It also asks the supplied Moshi for one delegate adapter per
 * value type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CommentNoteCommentListDataIllegalInfoAlertMsgButtonsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "text", "link")

  /**
   * Int::class.java is the primitive int class. Moshi's standard adapter for it rejects JSON null,
   * which matches the non-null type property.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>? =
      null

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "CommentNoteCommentListDataIllegalInfoAlertMsgButtons" + ")"
}
