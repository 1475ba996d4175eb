/*
 * Sets up Moshi JSON handling for the banner template response: the one key, bannerDtos, is
 * matched as written, and an array adapter handles the banner DTOs.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class Edith2ConfiglistTemplateBannerResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTemplateBannerRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bannerDtos")

  private val nullableArrayOfEdith2ConfiglistBannerDtoAdapter: JsonAdapter<Array<Edith2ConfiglistBannerDto>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistBannerDto::class.java), emptySet(), "bannerDtos")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTemplateBannerRes>? = null

  /**
   * The capacity of 55 equals the output length, 21 + 33 + 1 characters.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTemplateBannerRes").append(')') }
}
