/*
 * Builds a Moshi adapter for a comment-list page. It fixes five JSON names: two counts, the
 * comments array, a user id and the illegal-info block. It obtains a delegate for each value type,
 * and the nested comment and illegal-info types are parsed by their own adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class CommentNoteCommentListDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentNoteCommentListData>() {
  /**
   * A name's position in this list is the index JsonReader.selectName returns for it. For example,
   * "user_id" is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comment_count", "comment_count_l1",
      "comments", "user_id", "illegal_info")

  /**
   * javaObjectType is java.lang.Integer, whose standard adapter accepts JSON null. The primitive
   * int adapter would reject null here.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "commentCount")

  private val nullableArrayOfCommentCommentInfoAdapter: JsonAdapter<Array<CommentCommentInfo>?> =
      moshi.adapter(Types.arrayOf(CommentCommentInfo::class.java), emptySet(), "comments")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  private val nullableCommentNoteCommentListDataIllegalInfoAdapter:
      JsonAdapter<CommentNoteCommentListDataIllegalInfo?> =
      moshi.adapter(CommentNoteCommentListDataIllegalInfo::class.java, emptySet(), "illegalInfo")

  @Volatile
  private var constructorRef: Constructor<CommentNoteCommentListData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "CommentNoteCommentListData" + ")"
}
