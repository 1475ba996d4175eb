/*
 * Converts CommentCommentUserLive to and from a JSON object. fromJson reads keys in any order into
 * nullable locals and requires live_status and the three booleans. It also records in mask0 which
 * of the four defaulted strings appeared. If all four appeared, it calls the ordinary constructor.
 * Otherwise it calls the Kotlin defaults constructor, found by reflection, and passes the mask so
 * absent fields take their declared defaults.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CommentCommentUserLiveJsonAdapter(moshi: Moshi) :
    JsonAdapter<CommentCommentUserLive>() {
  /**
   * This order fixes the indices that selectName returns. Indices 4 to 7 also match the
   * constructor parameter positions that are used as mask bits, so reordering names breaks both
   * the when branches and the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("live_status",
      "has_red_packet", "has_goods", "has_draw", "room_id", "user_id", "live_link", "start_time")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "liveStatus")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasRedPacket")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "roomId")

  /**
   * Caches the reflective constructor after its first use. It is volatile so other threads see it,
   * and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CommentCommentUserLive>? = null

  public override fun toString(): String =
      buildString(44) { append("GeneratedJsonAdapter(").append("CommentCommentUserLive").append(')')
      }

  public override fun fromJson(reader: JsonReader): CommentCommentUserLive {
    var liveStatus: Int? = null
    var hasRedPacket: Boolean? = null
    var hasGoods: Boolean? = null
    var hasDraw: Boolean? = null
    var roomId: String? = null
    var userId: String? = null
    var liveLink: String? = null
    var startTime: String? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> liveStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liveStatus",
            "live_status", reader)
        1 -> hasRedPacket = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasRedPacket", "has_red_packet", reader)
        2 -> hasGoods = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasGoods",
            "has_goods", reader)
        3 -> hasDraw = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasDraw",
            "has_draw", reader)
        4 -> {
          roomId = nullableStringAdapter.fromJson(reader)
          // Clears bit 4 even when the JSON value is null, because an explicit null still counts
          // as present and overrides the default.
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          liveLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          startTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff0f is -1 with bits 4 to 7 cleared, so it matches only when room_id, user_id,
    // live_link and start_time all appeared. Example: if only room_id is present, mask0 is
    // 0xffffffef, which takes the reflective path with bits 5 to 7 still set.
    if (mask0 == 0xffffff0f.toInt()) {
      return CommentCommentUserLive(
          liveStatus = liveStatus ?: throw Util.missingProperty("liveStatus", "live_status", reader),
          hasRedPacket = hasRedPacket ?: throw Util.missingProperty("hasRedPacket",
              "has_red_packet", reader),
          hasGoods = hasGoods ?: throw Util.missingProperty("hasGoods", "has_goods", reader),
          hasDraw = hasDraw ?: throw Util.missingProperty("hasDraw", "has_draw", reader),
          roomId = roomId,
          userId = userId,
          liveLink = liveLink,
          startTime = startTime
      )
    } else {
      // The parameter list mirrors the Kotlin defaults constructor: the eight properties, then the
      // Int mask and the marker. It must change whenever the data class's parameters change.
      val localConstructor: Constructor<CommentCommentUserLive> = this.constructorRef
          ?: CommentCommentUserLive::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required values are still checked here. A set mask bit tells the constructor to ignore the
      // passed null and use the declared default, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          liveStatus ?: throw Util.missingProperty("liveStatus", "live_status", reader),
          hasRedPacket ?: throw Util.missingProperty("hasRedPacket", "has_red_packet", reader),
          hasGoods ?: throw Util.missingProperty("hasGoods", "has_goods", reader),
          hasDraw ?: throw Util.missingProperty("hasDraw", "has_draw", reader),
          roomId,
          userId,
          liveLink,
          startTime,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected rather than written; callers that need null support wrap the adapter
   * with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: CommentCommentUserLive?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("live_status")
    intAdapter.toJson(writer, value_.liveStatus)
    writer.name("has_red_packet")
    booleanAdapter.toJson(writer, value_.hasRedPacket)
    writer.name("has_goods")
    booleanAdapter.toJson(writer, value_.hasGoods)
    writer.name("has_draw")
    booleanAdapter.toJson(writer, value_.hasDraw)
    writer.name("room_id")
    nullableStringAdapter.toJson(writer, value_.roomId)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("live_link")
    nullableStringAdapter.toJson(writer, value_.liveLink)
    writer.name("start_time")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.endObject()
  }
}
