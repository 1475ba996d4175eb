/*
 * Converts JarvisOnlineTransitionListModel to and from a JSON object whose only known key is
 * transition_info_list, which holds an array of JarvistransitionInfo. Reading walks the object
 * once and hands the array value to a Moshi array adapter. A bit mask records whether the key
 * appeared, and it picks either the plain constructor or a reflective one that lets the model fill
 * in its default. Writing always emits the single key, and the cached constructor is the only
 * state kept between calls.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class JarvisOnlineTransitionListModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisOnlineTransitionListModel>() {
  /**
   * selectName returns index 0 for transition_info_list and -1 for any other key, which drives the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transition_info_list")

  /**
   * The element type is passed through Types.arrayOf so Moshi builds an array adapter, not a list
   * adapter.
   */
  private val nullableArrayOfJarvistransitionInfoAdapter: JsonAdapter<Array<JarvistransitionInfo>?> =
      moshi.adapter<Array<JarvistransitionInfo>>(Types.arrayOf(JarvistransitionInfo::class.java),
      emptySet(), "transitionInfoList")

  /**
   * Filled on the first read that lacks the key and reused after that; volatile so a reference
   * stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisOnlineTransitionListModel>? = null

  /**
   * Capacity 53 is 21 + 31 + 1.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("JarvisOnlineTransitionListModel").append(')')
      }

  public override fun fromJson(reader: JsonReader): JarvisOnlineTransitionListModel {
    var transitionInfoList: Array<JarvistransitionInfo>? = null
    // All bits set means every defaultable property is still missing; bit 0 tracks
    // transition_info_list.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          transitionInfoList = nullableArrayOfJarvistransitionInfoAdapter.fromJson(reader)
          // Clearing bit 0 marks the key as present even when its value is JSON null, so an
          // explicit null is kept instead of being replaced by the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 cleared (value -2) means the key was seen, so the normal constructor gets the
    // value that was read.
    if (mask0 == 0xfffffffe.toInt()) {
      return JarvisOnlineTransitionListModel(transitionInfoList)
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<JarvisOnlineTransitionListModel> = this.constructorRef
          ?: JarvisOnlineTransitionListModel::class.java.getDeclaredConstructor(
          Array<JarvistransitionInfo>::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed so that bit 0, still set here, tells the constructor to use its default
      // for transitionInfoList; the trailing null fills the marker parameter.
      return localConstructor.newInstance(transitionInfoList, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JarvisOnlineTransitionListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transition_info_list")
    nullableArrayOfJarvistransitionInfoAdapter.toJson(writer, value_.transitionInfoList)
    writer.endObject()
  }
}
