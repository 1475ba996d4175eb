/*
 * Converts UserProfileFollowersResponse to and from JSON with Moshi's streaming API. It matches
 * keys by their index into options and hands each value to an adapter built once at construction.
 * fromJson builds the object after the closing brace, and toJson writes all three keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class UserProfileFollowersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserProfileFollowersResponse>() {
  /**
   * Indices 0 to 2 here drive the when in fromJson, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cursor", "has_more", "users")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cursor")

  /**
   * javaObjectType selects the boxed java.lang.Boolean so the adapter fits the Boolean? property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasMore")

  /**
   * Types.arrayOf builds an array type, so Moshi returns an array adapter that passes each element
   * to the adapter it resolves for UserProfileFollowUserInfo.
   */
  private val nullableArrayOfUserProfileFollowUserInfoAdapter:
      JsonAdapter<Array<UserProfileFollowUserInfo>?> =
      moshi.adapter(Types.arrayOf(UserProfileFollowUserInfo::class.java), emptySet(), "users")

  @Volatile
  private var constructorRef: Constructor<UserProfileFollowersResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UserProfileFollowersResponse)"

  override fun fromJson(reader: JsonReader): UserProfileFollowersResponse {
    var cursor: String? = null
    var hasMore: Boolean? = null
    var users: Array<UserProfileFollowUserInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cursor = nullableStringAdapter.fromJson(reader)
        1 -> hasMore = nullableBooleanAdapter.fromJson(reader)
        2 -> users = nullableArrayOfUserProfileFollowUserInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key such as "extra" gives -1, and its name must be skipped before its
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserProfileFollowersResponse(cursor, hasMore, users)
  }

  override fun toJson(writer: JsonWriter, value: UserProfileFollowersResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("cursor")
    nullableStringAdapter.toJson(writer, value.cursor)
    writer.name("has_more")
    nullableBooleanAdapter.toJson(writer, value.hasMore)
    writer.name("users")
    nullableArrayOfUserProfileFollowUserInfoAdapter.toJson(writer, value.users)
    writer.endObject()
  }
}
