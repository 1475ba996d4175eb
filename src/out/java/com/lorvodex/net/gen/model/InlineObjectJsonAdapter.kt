package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class InlineObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InlineObject>() {
  /**
   * Seven wire keys, all snake_case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("note_id", "content", "comment_id",
      "at_users", "hash_tags", "is_note_first_comment", "is_sink")

  /**
   * Non-null String adapter: it rejects JSON null rather than returning it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "noteId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "commentId")

  /**
   * javaObjectType gives java.lang.Boolean, so a JSON null can be held.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isNoteFirstComment")

  @Volatile
  private var constructorRef: Constructor<InlineObject>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InlineObject)"
}
