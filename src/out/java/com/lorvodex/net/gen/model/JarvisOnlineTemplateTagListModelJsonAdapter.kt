/*
 * Moshi JSON adapter for JarvisOnlineTemplateTagListModel, keyed on the single name
 * template_tag_list and handing the array to a delegate adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class JarvisOnlineTemplateTagListModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisOnlineTemplateTagListModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("template_tag_list")

  /**
   * Types.arrayOf builds an array type over the element class, so Moshi resolves an array adapter
   * instead of a plain class adapter.
   */
  private val nullableArrayOfJarvisTemplateTagInfoDTOAdapter: JsonAdapter<Array<JarvisTemplateTagInfoDTO>?>
      = moshi.adapter<Array<JarvisTemplateTagInfoDTO>>(Types.arrayOf(JarvisTemplateTagInfoDTO::class.java),
      emptySet(), "templateTagList")

  @Volatile
  private var constructorRef: Constructor<JarvisOnlineTemplateTagListModel>? = null

  /**
   * Capacity 54 is 21 prefix characters, 32 for the type name and 1 for ')'.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("JarvisOnlineTemplateTagListModel").append(')')
      }
}
