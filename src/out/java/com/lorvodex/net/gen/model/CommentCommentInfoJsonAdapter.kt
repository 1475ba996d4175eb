package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

public class CommentCommentInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentCommentInfo>() {
  /**
   * selectName returns each key's position in this list, so the order fixes which index stands for
   * which key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "friend_liked_msg",
      "show_tags", "at_users", "id", "hash_tags", "like_count", "liked", "note_id",
      "priority_sub_comment_user", "priority_sub_comments", "score", "status", "sub_comment_count",
      "sub_comments", "time", "user", "target_comment", "track_id", "show_type", "tags_type",
      "ip_location", "comment_extra_info")

  /**
   * The last argument only labels failure messages, so one adapter per type can serve several
   * fields despite naming just one.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * Types.arrayOf asks for an array type, so a JSON list decodes to Array<String> rather than a
   * List.
   */
  private val arrayOfStringAdapter: JsonAdapter<Array<String>> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "showTags")

  private val nullableArrayOfCommentCommentUserAdapter: JsonAdapter<Array<CommentCommentUser>?> =
      moshi.adapter(Types.arrayOf(CommentCommentUser::class.java), emptySet(), "atUsers")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableArrayOfCommentHashTagAdapter: JsonAdapter<Array<CommentHashTag>?> =
      moshi.adapter(Types.arrayOf(CommentHashTag::class.java), emptySet(), "hashTags")

  /**
   * Boxed Integer so null can be carried; a primitive int adapter would reject it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "likeCount")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "liked")

  /**
   * Sub-comments are this same type, so their elements decode through the CommentCommentInfo
   * adapter again.
   */
  private val nullableArrayOfCommentCommentInfoAdapter: JsonAdapter<Array<CommentCommentInfo>?> =
      moshi.adapter(Types.arrayOf(CommentCommentInfo::class.java), emptySet(), "prioritySubComments")

  private val nullableCommentCommentUserAdapter: JsonAdapter<CommentCommentUser?> =
      moshi.adapter(CommentCommentUser::class.java, emptySet(), "user")

  private val nullableCommentCommentInfoTargetCommentAdapter:
      JsonAdapter<CommentCommentInfoTargetComment?> =
      moshi.adapter(CommentCommentInfoTargetComment::class.java, emptySet(), "targetComment")

  private val nullableArrayOfCommentCommentInfoTagsTypeAdapter:
      JsonAdapter<Array<CommentCommentInfoTagsType>?> =
      moshi.adapter(Types.arrayOf(CommentCommentInfoTagsType::class.java), emptySet(), "tagsType")

  private val nullableCommentCommentInfoCommentExtraInfoAdapter:
      JsonAdapter<CommentCommentInfoCommentExtraInfo?> =
      moshi.adapter(CommentCommentInfoCommentExtraInfo::class.java, emptySet(), "commentExtraInfo")

  /**
   * Volatile so a constructor stored by one thread is visible to others using this adapter.
   */
  @Volatile
  private var constructorRef: Constructor<CommentCommentInfo>? = null

  /**
   * 40 = 21 for "GeneratedJsonAdapter(" + 18 for the class name + 1 for ')'.
   */
  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("CommentCommentInfo").append(')') }
}
