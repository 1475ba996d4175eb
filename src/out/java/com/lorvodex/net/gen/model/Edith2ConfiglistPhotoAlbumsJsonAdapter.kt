/*
 * Acts as the Moshi JsonAdapter for Edith2ConfiglistPhotoAlbums. When it is constructed, it builds
 * the key table in options and fetches one nullable adapter per value type from the given Moshi,
 * so each lookup happens once per adapter instance. It asks for boxed Java types for Double,
 * Boolean and Int so that JSON null can be carried.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ConfiglistPhotoAlbumsJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistPhotoAlbums>() {
  /**
   * JsonReader.selectName returns a key's position in this list, so the order matters: id is 0,
   * cn_name is 1 and default_note_title is 43. Inserting a key shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "cn_name", "example_url",
      "example_cover", "gif_cover", "angle_type", "description", "source_url", "source_md5",
      "support_music_diary", "music_config", "topic", "topics", "bgm", "duration_json",
      "total_duration", "use_count_desc", "material_type", "fragments", "cover_second",
      "album_type", "is_how_to_template", "show_tab", "texts", "producer", "user_info",
      "template_extra_data", "video_height", "video_weight", "video_file_id", "cover_file_id",
      "weight", "cover_area", "home_page_description", "dynamic_cover", "template_introduction",
      "category_ids", "property_type", "recommend_tag_name", "icon_url", "corner_text",
      "corner_image", "detail_page_sub_title", "default_note_title")

  /**
   * The last argument names a property for Moshi's error messages; this BigDecimal adapter is
   * labelled id.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "id")

  /**
   * It is labelled cnName, the first String key, but it is the only String adapter in this class.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cnName")

  private val nullableEdith2ConfiglistMusicConfigAdapter: JsonAdapter<Edith2ConfiglistMusicConfig?> =
      moshi.adapter(Edith2ConfiglistMusicConfig::class.java, emptySet(), "musicConfig")

  private val nullableEdith2ConfiglistTopicAdapter: JsonAdapter<Edith2ConfiglistTopic?> =
      moshi.adapter(Edith2ConfiglistTopic::class.java, emptySet(), "topic")

  /**
   * Types.arrayOf builds the array type, so Moshi returns an adapter for the whole array of
   * Edith2ConfiglistTopics rather than for one element.
   */
  private val nullableArrayOfEdith2ConfiglistTopicsAdapter:
      JsonAdapter<Array<Edith2ConfiglistTopics?>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTopics::class.java), emptySet(), "topics")

  private val nullableEdith2ConfiglistBgmAdapter: JsonAdapter<Edith2ConfiglistBgm?> =
      moshi.adapter(Edith2ConfiglistBgm::class.java, emptySet(), "bgm")

  /**
   * Double::class.javaObjectType requests java.lang.Double; an adapter for the primitive class
   * would reject a JSON null.
   */
  private val nullableArrayOfDoubleAdapter: JsonAdapter<Array<Double?>?> =
      moshi.adapter(Types.arrayOf(Double::class.javaObjectType), emptySet(), "durationJson")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "totalDuration")

  private val nullableArrayOfEdith2ConfiglistFragmentsAdapter:
      JsonAdapter<Array<Edith2ConfiglistFragments?>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistFragments::class.java), emptySet(), "fragments")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isHowToTemplate")

  private val nullableArrayOfEdith2ConfiglistTextsAdapter:
      JsonAdapter<Array<Edith2ConfiglistTexts?>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTexts::class.java), emptySet(), "texts")

  private val nullableEdith2ConfiglistUserInfoAdapter: JsonAdapter<Edith2ConfiglistUserInfo?> =
      moshi.adapter(Edith2ConfiglistUserInfo::class.java, emptySet(), "userInfo")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "coverArea")

  private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int?>?> =
      moshi.adapter(Types.arrayOf(Int::class.javaObjectType), emptySet(), "categoryIds")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistPhotoAlbums>? = null

  /**
   * A capacity of 49 fits the text exactly: 21 characters for GeneratedJsonAdapter(, 27 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistPhotoAlbums").append(')') }
}
