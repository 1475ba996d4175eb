/*
 * Converts CommentCommentInfo objects to and from JSON objects with Moshi, mapping each snake_case
 * key to one constructor parameter. Every value type gets a delegate adapter that is resolved once
 * from the Moshi instance, and both fromJson and toJson pass each value through these delegates.
 * fromJson gathers values into locals and records in a bitmask which optional keys appeared. It
 * then calls the primary constructor directly when all of them appeared, or otherwise calls the
 * Kotlin defaults constructor, which is found by reflection and cached in constructorRef. toJson
 * writes all 23 keys in one fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

/**
 * The delegate adapters are resolved from moshi in the property initializers, so a type Moshi
 * cannot adapt makes creating this adapter fail rather than the first decode.
 */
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

  /**
   * Unlike showTags, the arrays for at_users, hash_tags and tags_type are nullable at the use
   * site, so a JSON null becomes a null array instead of raising an error.
   */
  private val nullableArrayOfCommentCommentUserAdapter: JsonAdapter<Array<CommentCommentUser>?> =
      moshi.adapter(Types.arrayOf(CommentCommentUser::class.java), emptySet(), "atUsers")

  /**
   * This is the same lookup as stringAdapter, and only the declared type differs; that type
   * decides whether fromJson accepts a null result or turns it into an error.
   */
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

  /**
   * Reads one JSON object into a CommentCommentInfo. It fails when content, friend_liked_msg or
   * show_tags is missing or null, and lets every other key be absent or null.
   */
  override fun fromJson(reader: JsonReader): CommentCommentInfo {
    // Locals start as null, so for the three required fields a null after the loop means the key
    // never appeared.
    var content: String? = null
    var friendLikedMsg: String? = null
    var showTags: Array<String>? = null
    var atUsers: Array<CommentCommentUser>? = null
    var id: String? = null
    var hashTags: Array<CommentHashTag>? = null
    var likeCount: Int? = null
    var liked: Boolean? = null
    var noteId: String? = null
    var prioritySubCommentUser: String? = null
    var prioritySubComments: Array<CommentCommentInfo>? = null
    var score: Int? = null
    var status: Int? = null
    var subCommentCount: Int? = null
    var subComments: Array<CommentCommentInfo>? = null
    var time: String? = null
    var user: CommentCommentUser? = null
    var targetComment: CommentCommentInfoTargetComment? = null
    var trackId: String? = null
    var showType: String? = null
    var tagsType: Array<CommentCommentInfoTagsType>? = null
    var ipLocation: String? = null
    var commentExtraInfo: CommentCommentInfoCommentExtraInfo? = null
    // One bit per defaulted property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that matches none. A
      // repeated key is read again, and its later value wins.
      when (reader.selectName(options)) {
        // Required fields clear no mask bit. A JSON null here fails at once through
        // unexpectedNull, while an absent key is only caught after the loop by missingProperty.
        0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        1 -> friendLikedMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "friendLikedMsg", "friend_liked_msg", reader)
        2 -> showTags = arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "showTags", "show_tags", reader)
        // Optional bits start at 3 because bits 0 to 2 line up with the three required constructor
        // parameters, which have no defaults and keep their bits set.
        3 -> {
          atUsers = nullableArrayOfCommentCommentUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          hashTags = nullableArrayOfCommentHashTagAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          likeCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        // A JSON null for an optional key still clears its bit, so the constructor receives null
        // rather than the declared default; only a missing key yields the default.
        7 -> {
          liked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          noteId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          prioritySubCommentUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          prioritySubComments = nullableArrayOfCommentCommentInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        // score, status and subCommentCount share nullableIntAdapter with likeCount, so a number
        // that is not a whole Int fails inside that delegate.
        11 -> {
          score = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          subCommentCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          subComments = nullableArrayOfCommentCommentInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          user = nullableCommentCommentUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          targetComment = nullableCommentCommentInfoTargetCommentAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          trackId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          showType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          tagsType = nullableArrayOfCommentCommentInfoTagsTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          ipLocation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          commentExtraInfo = nullableCommentCommentInfoCommentExtraInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, which leaves
          // the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xff800007 is -1 with bits 3 through 22 cleared, the state after all 20 optional keys were
    // read; nothing touches bits 0 to 2 or 23 to 31. Example: an object with the three required
    // keys plus only id leaves 0xffffffef, so the defaults path runs.
    if (mask0 == 0xff800007.toInt()) {
      // This is a plain constructor call with no reflection. The required checks still run here
      // because the mask records nothing about the three required keys.
      return CommentCommentInfo(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        friendLikedMsg = friendLikedMsg ?: throw Util.missingProperty("friendLikedMsg",
            "friend_liked_msg", reader),
        showTags = showTags ?: throw Util.missingProperty("showTags", "show_tags", reader),
        atUsers = atUsers,
        id = id,
        hashTags = hashTags,
        likeCount = likeCount,
        liked = liked,
        noteId = noteId,
        prioritySubCommentUser = prioritySubCommentUser,
        prioritySubComments = prioritySubComments,
        score = score,
        status = status,
        subCommentCount = subCommentCount,
        subComments = subComments,
        time = time,
        user = user,
        targetComment = targetComment,
        trackId = trackId,
        showType = showType,
        tagsType = tagsType,
        ipLocation = ipLocation,
        commentExtraInfo = commentExtraInfo
      )
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<CommentCommentInfo> = this.constructorRef
          ?: CommentCommentInfo::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Array<String>::class.java,
            Array<CommentCommentUser>::class.java,
            String::class.java,
            Array<CommentHashTag>::class.java,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            Array<CommentCommentInfo>::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Array<CommentCommentInfo>::class.java,
            String::class.java,
            CommentCommentUser::class.java,
            CommentCommentInfoTargetComment::class.java,
            String::class.java,
            String::class.java,
            Array<CommentCommentInfoTagsType>::class.java,
            String::class.java,
            CommentCommentInfoCommentExtraInfo::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor takes the 23 values, then mask0, then null for the marker. Each
      // set bit makes it use the declared default instead of the passed value, and set bits on
      // parameters without a default have no effect. With 0xffffffef, id is the only optional
      // value taken from the JSON.
      return localConstructor.newInstance(
        content ?: throw Util.missingProperty("content", "content", reader),
        friendLikedMsg ?: throw Util.missingProperty("friendLikedMsg", "friend_liked_msg", reader),
        showTags ?: throw Util.missingProperty("showTags", "show_tags", reader),
        atUsers,
        id,
        hashTags,
        likeCount,
        liked,
        noteId,
        prioritySubCommentUser,
        prioritySubComments,
        score,
        status,
        subCommentCount,
        subComments,
        time,
        user,
        targetComment,
        trackId,
        showType,
        tagsType,
        ipLocation,
        commentExtraInfo,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all 23 keys in the order of options, each through the same delegate that fromJson reads
   * it with.
   */
  override fun toJson(writer: JsonWriter, value_: CommentCommentInfo?) {
    // A null top-level value is rejected here; wrapping this adapter with nullSafe() writes JSON
    // null without reaching this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("friend_liked_msg")
    stringAdapter.toJson(writer, value_.friendLikedMsg)
    writer.name("show_tags")
    arrayOfStringAdapter.toJson(writer, value_.showTags)
    // For a null optional value the delegate writes a JSON null, and whether the key then appears
    // depends on the writer's serializeNulls setting.
    writer.name("at_users")
    nullableArrayOfCommentCommentUserAdapter.toJson(writer, value_.atUsers)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("hash_tags")
    nullableArrayOfCommentHashTagAdapter.toJson(writer, value_.hashTags)
    writer.name("like_count")
    nullableIntAdapter.toJson(writer, value_.likeCount)
    writer.name("liked")
    nullableBooleanAdapter.toJson(writer, value_.liked)
    writer.name("note_id")
    nullableStringAdapter.toJson(writer, value_.noteId)
    writer.name("priority_sub_comment_user")
    nullableStringAdapter.toJson(writer, value_.prioritySubCommentUser)
    writer.name("priority_sub_comments")
    nullableArrayOfCommentCommentInfoAdapter.toJson(writer, value_.prioritySubComments)
    writer.name("score")
    nullableIntAdapter.toJson(writer, value_.score)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("sub_comment_count")
    nullableIntAdapter.toJson(writer, value_.subCommentCount)
    writer.name("sub_comments")
    nullableArrayOfCommentCommentInfoAdapter.toJson(writer, value_.subComments)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("user")
    nullableCommentCommentUserAdapter.toJson(writer, value_.user)
    writer.name("target_comment")
    nullableCommentCommentInfoTargetCommentAdapter.toJson(writer, value_.targetComment)
    writer.name("track_id")
    nullableStringAdapter.toJson(writer, value_.trackId)
    writer.name("show_type")
    nullableStringAdapter.toJson(writer, value_.showType)
    writer.name("tags_type")
    nullableArrayOfCommentCommentInfoTagsTypeAdapter.toJson(writer, value_.tagsType)
    writer.name("ip_location")
    nullableStringAdapter.toJson(writer, value_.ipLocation)
    // The delegate here is the CommentCommentInfoCommentExtraInfo adapter, which writes
    // unfriend_score and static_score inside a nested object.
    writer.name("comment_extra_info")
    nullableCommentCommentInfoCommentExtraInfoAdapter.toJson(writer, value_.commentExtraInfo)
    writer.endObject()
  }
}
