/*
 * Moshi adapter for JarvisCapaIdeaUserInfo; it holds one delegate adapter per distinct field type,
 * each taken from the given Moshi: nullable String, the nested image template model, nullable Int
 * and nullable Int array.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class JarvisCapaIdeaUserInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaIdeaUserInfo>() {
  /**
   * Order matters: JsonReader.selectName returns a key's index in this list, or -1 for an unknown
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wallet", "creations", "use_count",
      "image_template_user_info", "total_creations", "total_use_count", "nickname", "image_b",
      "image_s", "level_img", "level_id", "rule_description_url", "attention_relation", "resume",
      "idea_creator_types")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "wallet")

  private val nullableJarvisCapaIdeaUserInfoImageTemplateUserInfoAdapter:
      JsonAdapter<JarvisCapaIdeaUserInfoImageTemplateUserInfo?> =
      moshi.adapter(JarvisCapaIdeaUserInfoImageTemplateUserInfo::class.java, emptySet(),
      "imageTemplateUserInfo")

  /**
   * javaObjectType yields java.lang.Integer, so a JSON null can map to null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "attentionRelation")

  /**
   * Types.arrayOf builds the Integer[] Java type that matches Array<Int?>.
   */
  private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int?>?> =
      moshi.adapter(Types.arrayOf(Int::class.javaObjectType), emptySet(), "ideaCreatorTypes")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaIdeaUserInfo>? = null

  /**
   * Capacity 44 is the 21-character prefix, the 22-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("JarvisCapaIdeaUserInfo").append(')') }
}
