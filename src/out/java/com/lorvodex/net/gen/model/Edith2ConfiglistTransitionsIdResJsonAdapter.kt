/*
 * Reads and writes Edith2ConfiglistTransitionsIdRes, a JSON object with an optional result object
 * and an optional transition object. Both nested values are parsed and written by adapters
 * obtained from the Moshi instance, so their JSON shape is set by whatever that instance provides
 * for Edith2CreateResultCommonResult and Edith2ConfiglistTransition. fromJson tracks the two keys
 * in the low two bits of mask0. It picks the plain constructor only when both keys appeared, and
 * the cached defaults constructor otherwise.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class Edith2ConfiglistTransitionsIdResJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistTransitionsIdRes>() {
  /**
   * The order here fixes the index that JsonReader.selectName returns for each key, so reordering
   * shifts every index.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("result", "transition")

  /**
   * This adapter is requested once, when this adapter is built, so every read and write reuses it
   * instead of asking Moshi again.
   */
  private val nullableEdith2CreateResultCommonResultAdapter:
      JsonAdapter<Edith2CreateResultCommonResult?> = moshi.adapter(
      Edith2CreateResultCommonResult::class.java, emptySet(), "result")

  private val nullableEdith2ConfiglistTransitionAdapter:
      JsonAdapter<Edith2ConfiglistTransition?> = moshi.adapter(
      Edith2ConfiglistTransition::class.java, emptySet(), "transition")

  /**
   * This is filled on the first read missing a key and reused after that. Concurrent first reads
   * may each store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTransitionsIdRes>? = null

  /**
   * 54 = 21 + 32-character class name + 1, the exact length of the text built.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTransitionsIdRes").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTransitionsIdRes {
    var result: Edith2CreateResultCommonResult? = null
    var transition: Edith2ConfiglistTransition? = null
    // One bit per property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullableEdith2CreateResultCommonResultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          transition = nullableEdith2ConfiglistTransitionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared, meaning both keys were read, even if their values were
    // null. With only transition present, mask0 is 0xfffffffd, so result takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return Edith2ConfiglistTransitionsIdRes(result, transition)
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<Edith2ConfiglistTransitionsIdRes> = this.constructorRef
          ?: Edith2ConfiglistTransitionsIdRes::class.java.getDeclaredConstructor(
          Edith2CreateResultCommonResult::class.java, Edith2ConfiglistTransition::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 tells the defaults constructor which of the two parameters to default. The trailing
      // null fills the marker slot.
      return localConstructor.newInstance(result, transition, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistTransitionsIdRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written. Each nested adapter's toJson handles its value, including a
    // null result or transition.
    writer.beginObject()
    writer.name("result")
    nullableEdith2CreateResultCommonResultAdapter.toJson(writer, value_.result)
    writer.name("transition")
    nullableEdith2ConfiglistTransitionAdapter.toJson(writer, value_.transition)
    writer.endObject()
  }
}
