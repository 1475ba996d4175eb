/*
 * Moshi JsonAdapter for NoteDetailVideoFeedExitReportParams, built once per Moshi instance, whose
 * fields resolve a delegate adapter for each property type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class NoteDetailVideoFeedExitReportParamsJsonAdapter(moshi: Moshi) : JsonAdapter<NoteDetailVideoFeedExitReportParams>() {
  /**
   * The option indexes follow the constructor order, 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("source", "note_id", "unexposed_note_ids", "video_play_progress")

  /**
   * Non-nullable, because source and note_id are required.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "source")

  /**
   * Types.arrayOf builds the array type for a String element, so the lookup matches Array<String>.
   */
  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
    moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "unexposedNoteIds")

  /**
   * Moshi resolves the element adapter for NoteDetailVideoFeedPlayState inside this array adapter.
   */
  private val nullableArrayOfNoteDetailVideoFeedPlayStateAdapter:
      JsonAdapter<Array<NoteDetailVideoFeedPlayState>?> =
      moshi.adapter(Types.arrayOf(NoteDetailVideoFeedPlayState::class.java), emptySet(),
      "videoPlayProgress")

  /**
   * Volatile so a cached constructor is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<NoteDetailVideoFeedExitReportParams>? = null

  /**
   * 57 is the exact length: 21 + 35 + 1.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("NoteDetailVideoFeedExitReportParams").append(')')
    }
}
