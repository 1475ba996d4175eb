/*
 * Sets up Moshi state for reading and writing UserProfileUserLiveInfo: a table of snake_case JSON
 * keys and one nullable delegate adapter per value type. A key's position in the options table is
 * the index JsonReader reports when that name is matched. Fields of the same type reuse one
 * delegate.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

class UserProfileUserLiveInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserProfileUserLiveInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("room_id",
      "user_id",
      "live_status",
      "live_link",
      "start_time",
      "has_red_packet",
      "has_goods",
      "has_draw")

    /**
     * Serves every string key; the name roomId is used only in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "roomId")

    /**
     * javaObjectType requests boxed Integer, so a JSON null can be held.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "liveStatus")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "startTime")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasRedPacket")

    @Volatile
    private var constructorRef: Constructor<UserProfileUserLiveInfo>? = null

    /**
     * The capacity of 45 is the exact length of the fixed text built below.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("UserProfileUserLiveInfo").append(')')
    }
  }
