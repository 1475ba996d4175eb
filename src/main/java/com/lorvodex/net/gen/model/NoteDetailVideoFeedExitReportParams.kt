/*
 * Moshi model of a video-feed exit report: source and note_id are required non-null strings, while
 * both array fields default to null when omitted.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteDetailVideoFeedExitReportParams(
  @Json(name = "source")
  val source: String,
  @Json(name = "note_id")
  val noteId: String,
  @Json(name = "unexposed_note_ids")
  val unexposedNoteIds: Array<String>? = null,
  @Json(name = "video_play_progress")
  val videoPlayProgress: Array<NoteDetailVideoFeedPlayState>? = null
)
