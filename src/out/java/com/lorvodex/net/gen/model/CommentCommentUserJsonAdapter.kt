/*
 * Sets up Moshi adapter state for CommentCommentUser: a key table and one delegate adapter per
 * distinct field type, all built once from the given Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class CommentCommentUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentCommentUser>() {
  /**
   * JsonReader matches names by position in this list, so each key's index identifies its
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("level", "id", "name", "desc",
      "image", "image_size_large", "followed", "group_id", "red_id", "userid", "nickname", "images",
      "red_official_verify_type", "show_red_official_verify_icon", "red_official_verified", "live")

  private val commentCommentUserLevelAdapter: JsonAdapter<CommentCommentUserLevel> =
      moshi.adapter(CommentCommentUserLevel::class.java, emptySet(), "level")

  /**
   * One adapter serves every String? field; the last argument only names a field for error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "redOfficialVerifyType")

  private val nullableCommentCommentUserLiveAdapter: JsonAdapter<CommentCommentUserLive?> =
      moshi.adapter(CommentCommentUserLive::class.java, emptySet(), "live")

  @Volatile
  private var constructorRef: Constructor<CommentCommentUser>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CommentCommentUser").append(')')
    }
}
