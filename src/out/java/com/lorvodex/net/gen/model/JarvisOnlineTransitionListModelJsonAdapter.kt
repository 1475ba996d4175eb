package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class JarvisOnlineTransitionListModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisOnlineTransitionListModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transition_info_list")

  /**
   * The element type is passed through Types.arrayOf so Moshi builds an array adapter, not a list
   * adapter.
   */
  private val nullableArrayOfJarvistransitionInfoAdapter: JsonAdapter<Array<JarvistransitionInfo>?> =
      moshi.adapter<Array<JarvistransitionInfo>>(Types.arrayOf(JarvistransitionInfo::class.java),
      emptySet(), "transitionInfoList")

  @Volatile
  private var constructorRef: Constructor<JarvisOnlineTransitionListModel>? = null

  /**
   * Capacity 53 is 21 + 31 + 1.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("JarvisOnlineTransitionListModel").append(')')
      }
}
