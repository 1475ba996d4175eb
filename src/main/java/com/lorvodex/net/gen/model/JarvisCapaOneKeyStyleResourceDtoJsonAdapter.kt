/*
 * Maps JarvisCapaOneKeyStyleResourceDto to and from a two-key JSON object, delegating the filter
 * and special_effect values to whatever adapters Moshi supplies for their types. fromJson records
 * in a bitmask which keys appeared. It builds the result directly when both keys were present, and
 * otherwise through a cached defaults constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JarvisCapaOneKeyStyleResourceDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<JarvisCapaOneKeyStyleResourceDto>() {
  /**
   * Index 0 is filter and index 1 is special_effect; the when branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filter", "special_effect")

  private val nullableJarvisCapaFilterDTOAdapter: JsonAdapter<JarvisCapaFilterDTO?> =
      moshi.adapter(JarvisCapaFilterDTO::class.java, emptySet(), "filter")

  private val nullableJarvisCapaSpecialEffectDtoAdapter: JsonAdapter<JarvisCapaSpecialEffectDto?> =
      moshi.adapter(JarvisCapaSpecialEffectDto::class.java, emptySet(), "specialEffect")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaOneKeyStyleResourceDto>? = null

  /**
   * 54 characters: a 21-character prefix, the 32-character class name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("JarvisCapaOneKeyStyleResourceDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): JarvisCapaOneKeyStyleResourceDto {
    var filter: JarvisCapaFilterDTO? = null
    var specialEffect: JarvisCapaSpecialEffectDto? = null
    // Each read property clears its bit so the defaults constructor knows which ones were present
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          filter = nullableJarvisCapaFilterDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          specialEffect = nullableJarvisCapaSpecialEffectDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared. A body with only filter leaves mask0 at
    // 0xfffffffe, so the else branch lets the defaults constructor set specialEffect to its null
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      return JarvisCapaOneKeyStyleResourceDto(
          filter = filter,
          specialEffect = specialEffect
      )
    } else {
      // Cached after the first lookup; the trailing int parameter carries the mask, and the marker
      // argument is passed as null.
      val localConstructor: Constructor<JarvisCapaOneKeyStyleResourceDto> = this.constructorRef
          ?: JarvisCapaOneKeyStyleResourceDto::class.java.getDeclaredConstructor(
          JarvisCapaFilterDTO::class.java, JarvisCapaSpecialEffectDto::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          filter,
          specialEffect,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: JarvisCapaOneKeyStyleResourceDto?) {
    // Callers with a possibly null value must use nullSafe(), which writes JSON null instead of
    // reaching this throw.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter")
    nullableJarvisCapaFilterDTOAdapter.toJson(writer, value.filter)
    writer.name("special_effect")
    nullableJarvisCapaSpecialEffectDtoAdapter.toJson(writer, value.specialEffect)
    writer.endObject()
  }
}
