/*
 * Builds a Moshi adapter for an alert message with title, content and buttons. It fixes those JSON
 * names once and obtains a nullable string delegate. The buttons list is handed to the button
 * record's adapter through an array delegate.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class CommentNoteCommentListDataIllegalInfoAlertMsgJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentNoteCommentListDataIllegalInfoAlertMsg>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "buttons")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Types.arrayOf builds a generic array type, so Moshi reads "buttons" as a JSON array of button
   * records, passing each element to that record's own adapter.
   */
  private val nullableArrayOfCommentNoteCommentListDataIllegalInfoAlertMsgButtonsAdapter:
      JsonAdapter<Array<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>?> =
      moshi.adapter(Types.arrayOf(CommentNoteCommentListDataIllegalInfoAlertMsgButtons::class.java),
      emptySet(), "buttons")

  @Volatile
  private var constructorRef:
      Constructor<CommentNoteCommentListDataIllegalInfoAlertMsg>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "CommentNoteCommentListDataIllegalInfoAlertMsg" + ")"
}
