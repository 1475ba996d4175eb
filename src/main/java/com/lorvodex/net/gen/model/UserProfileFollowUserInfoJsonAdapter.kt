/*
 * Converts UserProfileFollowUserInfo to and from JSON with Moshi's streaming API. Delegate
 * adapters are fetched once at construction and do the per-value work: one is shared by the five
 * strings, one by the four integers, and one handles the nested live object. fromJson gathers keys
 * into locals and builds the object last. toJson writes every key in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class UserProfileFollowUserInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserProfileFollowUserInfo>() {
  /**
   * The index order here must match the when branches in fromJson: "userid" is 0 and "live" is 9,
   * so reordering one without the other sends values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "userid", "nickname", "desc", "images", "fstatus", "red_official_verify_type", "fans",
      "likes", "ndiscovery", "live")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userid")

  /**
   * javaObjectType asks for the boxed java.lang.Integer adapter rather than the primitive int one,
   * which matches the Int? properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "redOfficialVerifyType")

  private val nullableUserProfileUserLiveInfoAdapter: JsonAdapter<UserProfileUserLiveInfo?> = moshi.adapter(UserProfileUserLiveInfo::class.java,
      emptySet(), "live")

  @Volatile
  private var constructorRef: Constructor<UserProfileFollowUserInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UserProfileFollowUserInfo)"

  override fun fromJson(reader: JsonReader): UserProfileFollowUserInfo {
    var userid: String? = null
    var nickname: String? = null
    var desc: String? = null
    var images: String? = null
    var fstatus: String? = null
    var redOfficialVerifyType: Int? = null
    var fans: Int? = null
    var likes: Int? = null
    var ndiscovery: Int? = null
    var live: UserProfileUserLiveInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options or -1. For example, the JSON key "fans"
      // yields 6 and fills fans. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> userid = nullableStringAdapter.fromJson(reader)
        1 -> nickname = nullableStringAdapter.fromJson(reader)
        2 -> desc = nullableStringAdapter.fromJson(reader)
        3 -> images = nullableStringAdapter.fromJson(reader)
        4 -> fstatus = nullableStringAdapter.fromJson(reader)
        5 -> redOfficialVerifyType = nullableIntAdapter.fromJson(reader)
        6 -> fans = nullableIntAdapter.fromJson(reader)
        7 -> likes = nullableIntAdapter.fromJson(reader)
        8 -> ndiscovery = nullableIntAdapter.fromJson(reader)
        9 -> live = nullableUserProfileUserLiveInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1 the name is still unread, so skipName must run before skipValue discards the
          // value, including any nested object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are positional and must follow the data class's parameter order. Keys that never
    // appeared leave their locals null.
    return UserProfileFollowUserInfo(userid, nickname, desc, images, fstatus,
        redOfficialVerifyType, fans, likes, ndiscovery, live)
  }

  override fun toJson(writer: JsonWriter, value: UserProfileFollowUserInfo?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("userid")
    nullableStringAdapter.toJson(writer, value.userid)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value.nickname)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value.desc)
    writer.name("images")
    nullableStringAdapter.toJson(writer, value.images)
    writer.name("fstatus")
    nullableStringAdapter.toJson(writer, value.fstatus)
    writer.name("red_official_verify_type")
    nullableIntAdapter.toJson(writer, value.redOfficialVerifyType)
    writer.name("fans")
    nullableIntAdapter.toJson(writer, value.fans)
    writer.name("likes")
    nullableIntAdapter.toJson(writer, value.likes)
    writer.name("ndiscovery")
    nullableIntAdapter.toJson(writer, value.ndiscovery)
    writer.name("live")
    nullableUserProfileUserLiveInfoAdapter.toJson(writer, value.live)
    writer.endObject()
  }
}
