/*
 * Converts CommentCommentInfoTargetComment to and from JSON, including a nested user object that
 * is handed to the adapter Moshi supplies for CommentCommentUser. status is the one required
 * property, and the other six may be absent. fromJson reads keys in any order, marks the optional
 * ones it sees in a bitmask, and then picks either the plain constructor or a cached defaults
 * constructor. toJson writes every key in the same order as the options list.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class CommentCommentInfoTargetCommentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentCommentInfoTargetComment>() {
  /**
   * Indices 0 to 6 here match the branches in fromJson and the mask bit each branch clears. toJson
   * writes these strings separately, so a renamed key has to be changed in both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "content", "id",
      "like_count", "note_id", "time", "user")

  /**
   * Non-null adapter for the required status, while likeCount and time share the boxed adapter
   * below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "content")

  /**
   * javaObjectType yields the boxed Integer, so JSON null decodes to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "likeCount")

  private val nullableCommentCommentUserAdapter: JsonAdapter<CommentCommentUser?> =
      moshi.adapter(CommentCommentUser::class.java, emptySet(), "user")

  /**
   * Looked up at most once in the common case and shared across threads through the volatile
   * field.
   */
  @Volatile
  private var constructorRef: Constructor<CommentCommentInfoTargetComment>? = null

  /**
   * Capacity 53 is 21 prefix characters, 31 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CommentCommentInfoTargetComment").append(')')
    }

  override fun fromJson(reader: JsonReader): CommentCommentInfoTargetComment {
    var status: Int? = null
    var content: String? = null
    var id: String? = null
    var likeCount: Int? = null
    var noteId: String? = null
    var time: Int? = null
    var user: CommentCommentUser? = null
    // One bit per defaulted property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Reading status clears no mask bit. A null from the adapter becomes an exception at once
        // and is never stored.
        0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          likeCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          noteId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          time = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          user = nullableCommentCommentUserAdapter.fromJson(reader)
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
    // 0xffffff81 has bits 1 through 6 cleared and bit 0 still set. For example, JSON holding only
    // status and content leaves mask0 at 0xfffffffd, so the defaults branch runs and bits 2 to 6
    // send id, likeCount, noteId, time and user to their defaults.
    if (mask0 == 0xffffff81.toInt()) {
      // If status never appeared, missingProperty throws here and in the defaults branch alike, so
      // no object is built without it.
      return CommentCommentInfoTargetComment(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        content = content,
        id = id,
        likeCount = likeCount,
        noteId = noteId,
        time = time,
        user = user
      )
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<CommentCommentInfoTargetComment> = this.constructorRef
          ?: CommentCommentInfoTargetComment::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          CommentCommentUser::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments must follow the parameter types given to getDeclaredConstructor: the seven
      // properties in declaration order, then the int mask and the marker. Adding or reordering a
      // property means changing both lists.
      return localConstructor.newInstance(
        status ?: throw Util.missingProperty("status", "status", reader),
        content,
        id,
        likeCount,
        noteId,
        time,
        user,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CommentCommentInfoTargetComment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property name is written. Whether null values appear in the output depends on the
    // writer's serializeNulls setting.
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("like_count")
    nullableIntAdapter.toJson(writer, value_.likeCount)
    writer.name("note_id")
    nullableStringAdapter.toJson(writer, value_.noteId)
    writer.name("time")
    nullableIntAdapter.toJson(writer, value_.time)
    writer.name("user")
    nullableCommentCommentUserAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
