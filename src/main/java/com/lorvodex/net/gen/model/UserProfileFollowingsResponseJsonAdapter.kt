/*
 * Converts UserProfileFollowingsResponse to and from JSON with Moshi's streaming API. It mirrors
 * the followers adapter but adds topic_board_entry at index 2, which moves users to index 3.
 * Delegates are built once at construction and reused for every call.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class UserProfileFollowingsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserProfileFollowingsResponse>() {
  /**
   * The order must match the when branches: "cursor" is 0, "has_more" is 1, "topic_board_entry" is
   * 2 and "users" is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cursor", "has_more",
      "topic_board_entry", "users")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cursor")

  /**
   * Shared by hasMore and topicBoardEntry. javaObjectType picks the boxed java.lang.Boolean for
   * these nullable properties.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasMore")

  private val nullableArrayOfUserProfileFollowUserInfoAdapter:
      JsonAdapter<Array<UserProfileFollowUserInfo>?> =
      moshi.adapter(Types.arrayOf(UserProfileFollowUserInfo::class.java), emptySet(), "users")

  @Volatile
  private var constructorRef: Constructor<UserProfileFollowingsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UserProfileFollowingsResponse)"

  override fun fromJson(reader: JsonReader): UserProfileFollowingsResponse {
    var cursor: String? = null
    var hasMore: Boolean? = null
    var topicBoardEntry: Boolean? = null
    var users: Array<UserProfileFollowUserInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key of "users" returns 3 and reads the array. A key seen twice keeps its last value.
      when (reader.selectName(options)) {
        0 -> cursor = nullableStringAdapter.fromJson(reader)
        1 -> hasMore = nullableBooleanAdapter.fromJson(reader)
        2 -> topicBoardEntry = nullableBooleanAdapter.fromJson(reader)
        3 -> users = nullableArrayOfUserProfileFollowUserInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys leave their locals null, so those properties of the result stay null too.
    return UserProfileFollowingsResponse(cursor, hasMore, topicBoardEntry, users)
  }

  override fun toJson(writer: JsonWriter, value: UserProfileFollowingsResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Keys are written in options order every time, whatever the property values.
    writer.beginObject()
    writer.name("cursor")
    nullableStringAdapter.toJson(writer, value.cursor)
    writer.name("has_more")
    nullableBooleanAdapter.toJson(writer, value.hasMore)
    writer.name("topic_board_entry")
    nullableBooleanAdapter.toJson(writer, value.topicBoardEntry)
    writer.name("users")
    nullableArrayOfUserProfileFollowUserInfoAdapter.toJson(writer, value.users)
    writer.endObject()
  }
}
