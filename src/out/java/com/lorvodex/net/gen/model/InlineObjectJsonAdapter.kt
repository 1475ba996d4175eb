/*
 * Converts between JSON objects and InlineObject values through Moshi, using seven keys: two
 * required strings, three nullable strings and two nullable booleans. fromJson throws when note_id
 * or content holds null or never appears, and it tracks only the five optional properties in a
 * bitmask. With all five present it calls the primary constructor; otherwise it calls a cached
 * reflective defaults constructor and passes the mask. toJson writes all seven keys back in option
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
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

  /**
   * Shared by commentId, atUsers and hashTags; a JSON null comes back as a Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "commentId")

  /**
   * javaObjectType gives java.lang.Boolean, so a JSON null can be held.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isNoteFirstComment")

  /**
   * Caches the defaults constructor after the first partial object, so reflection runs once per
   * adapter instance in the usual case.
   */
  @Volatile
  private var constructorRef: Constructor<InlineObject>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InlineObject)"

  override fun fromJson(reader: JsonReader): InlineObject {
    var noteId: String? = null
    var content: String? = null
    var commentId: String? = null
    var atUsers: String? = null
    var hashTags: String? = null
    var isNoteFirstComment: Boolean? = null
    var isSink: Boolean? = null
    // One bit per property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The required keys clear no mask bit. A JSON null fails here at once, while a key that
        // never appears is caught after the loop by missingProperty.
        0 -> noteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteId",
            "note_id", reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        2 -> {
          commentId = nullableStringAdapter.fromJson(reader)
          // Optional properties clear bits 2 to 6, matching their option index; bits 0 and 1 are
          // never touched.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          atUsers = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          hashTags = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isNoteFirstComment = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isSink = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff83 has every bit set except 2 to 6, so it means every optional key was read.
    // Example: note_id, content and is_sink alone clear only bit 6 and give 0xffffffbf, so the
    // else branch runs.
    if (mask0 == 0xffffff83.toInt()) {
      return InlineObject(
          noteId = noteId ?: throw Util.missingProperty("noteId", "note_id", reader),
          content = content ?: throw Util.missingProperty("content", "content", reader),
          commentId = commentId,
          atUsers = atUsers,
          hashTags = hashTags,
          isNoteFirstComment = isNoteFirstComment,
          isSink = isSink)
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<InlineObject> = this.constructorRef
          ?: InlineObject::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The required checks repeat here because this branch runs whenever an optional key is
      // missing. In the example above, set bits 2 to 5 tell the constructor to default commentId,
      // atUsers, hashTags and isNoteFirstComment.
      return localConstructor.newInstance(
          noteId ?: throw Util.missingProperty("noteId", "note_id", reader),
          content ?: throw Util.missingProperty("content", "content", reader),
          commentId, atUsers, hashTags, isNoteFirstComment, isSink,
          mask0, null)
    }
  }

  /**
   * Writes all seven keys in option order. Optional nulls go through the nullable adapters, so
   * their keys appear only if the writer serializes nulls.
   */
  override fun toJson(writer: JsonWriter, value_: InlineObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("note_id")
    stringAdapter.toJson(writer, value_.noteId)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("comment_id")
    nullableStringAdapter.toJson(writer, value_.commentId)
    writer.name("at_users")
    nullableStringAdapter.toJson(writer, value_.atUsers)
    writer.name("hash_tags")
    nullableStringAdapter.toJson(writer, value_.hashTags)
    writer.name("is_note_first_comment")
    nullableBooleanAdapter.toJson(writer, value_.isNoteFirstComment)
    writer.name("is_sink")
    nullableBooleanAdapter.toJson(writer, value_.isSink)
    writer.endObject()
  }
}
