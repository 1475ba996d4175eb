package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LoginUserBoundInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginUserBoundInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ndiscovery",
      "register_channel", "is_redclub", "create_time", "phone", "zone", "weibo", "qq", "weixin",
      "facebook", "huawei", "apple", "is_bound", "id", "name", "desc", "image", "image_size_large",
      "followed", "red_official_verified", "red_official_verify_type",
      "show_red_official_verify_icon", "group_id", "red_id", "userid", "nickname", "images")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ndiscovery")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "registerChannel")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isRedclub")

  @Volatile
  private var constructorRef: Constructor<LoginUserBoundInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LoginUserBoundInfo)"
}
