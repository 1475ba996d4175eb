/*
 * Builds a Moshi adapter for the illegal-info block. It fixes six JSON names, from "status" to
 * "alert_msg", and obtains delegates for a required string, optional strings and the nested alert
 * message. The six names share three value adapters, so several names use the same delegate.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CommentNoteCommentListDataIllegalInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentNoteCommentListDataIllegalInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "desc", "link",
      "font_color", "bg_color", "alert_msg")

  /**
   * This is the same String::class.java lookup as nullableStringAdapter below. Only the declared
   * Kotlin type marks status as non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "desc")

  /**
   * The nested alert message is delegated to whatever adapter Moshi returns for that class, so its
   * parsing rules live there.
   */
  private val nullableCommentNoteCommentListDataIllegalInfoAlertMsgAdapter:
      JsonAdapter<CommentNoteCommentListDataIllegalInfoAlertMsg?> =
      moshi.adapter(CommentNoteCommentListDataIllegalInfoAlertMsg::class.java, emptySet(),
      "alertMsg")

  @Volatile
  private var constructorRef: Constructor<CommentNoteCommentListDataIllegalInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "CommentNoteCommentListDataIllegalInfo" + ")"
}
