/*
 * Moshi model of one note's playback state, keyed by a required note_id, with duration, current
 * and max play time and replay count all nullable and defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteDetailVideoFeedPlayState(
  @Json(name = "note_id")
  val noteId: String,
  @Json(name = "duration")
  val duration: Long? = null,
  @Json(name = "current_play_time")
  val currentPlayTime: Long? = null,
  @Json(name = "max_play_time")
  val maxPlayTime: Long? = null,
  @Json(name = "replay_times")
  val replayTimes: Int? = null
)
