/*
 * Moshi JsonAdapter for NoteDetailVideoFeedPlayState whose options and delegates are resolved
 * once, from the Moshi passed in.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class NoteDetailVideoFeedPlayStateJsonAdapter(moshi: Moshi) : JsonAdapter<NoteDetailVideoFeedPlayState>() {
  /**
   * The indexes run 0 to 4, in constructor order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("note_id", "duration",
      "current_play_time", "max_play_time", "replay_times")

  /**
   * Non-nullable, because noteId is required.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "noteId")

  /**
   * javaObjectType gives java.lang.Long rather than the primitive long, so null fits.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
    moshi.adapter(Long::class.javaObjectType, emptySet(), "duration")

  /**
   * Boxed Integer, for the nullable replayTimes.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "replayTimes")

  @Volatile
  private var constructorRef: Constructor<NoteDetailVideoFeedPlayState>? = null

  /**
   * 50 is the exact length: 21 + 28 + 1.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NoteDetailVideoFeedPlayState").append(')')
    }
}
