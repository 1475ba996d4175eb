/*
 * Converts JarvisCapaTransitionsDTO to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed options table, stores the value, and clears that property's bit in an Int mask.
 * If every key was seen, it calls the primary constructor directly. Otherwise it passes the mask
 * to a constructor that fills in defaults, found by reflection and cached in constructorRef.
 * toJson writes all eight keys in one fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "REDUNDANT_PROJECTION", "RedundantExplicitType",
    "LocalVariableName", "RedundantVisibilityModifier")
public class JarvisCapaTransitionsDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaTransitionsDTO>() {
  /**
   * Each name's index here selects its branch in fromJson and the mask bit it clears, so
   * reordering names means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "icon_url",
      "resource_url", "resource_md5", "duration", "rmms_id", "cost_duration")

  /**
   * This one Int adapter serves id, duration and rmmsId; the last argument only names the property
   * in error messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "costDuration")

  /**
   * Caches the reflective constructor lookup, so later reads skip it; concurrent first calls may
   * each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaTransitionsDTO>? = null

  /**
   * The capacity 46 is the exact length of the built string: 21 + 24 + 1 characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTransitionsDTO").append(')') }

  override fun fromJson(reader: JsonReader): JarvisCapaTransitionsDTO {
    var id: Int? = null
    var name: String? = null
    var iconUrl: String? = null
    var resourceUrl: String? = null
    var resourceMd5: String? = null
    var duration: Int? = null
    var rmmsId: Int? = null
    var costDuration: Boolean? = null
    // A bit that stays set marks a property missing from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that matches no option gives -1 and is skipped with its value. A repeated key
      // overwrites the earlier value and leaves its bit cleared.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // A JSON null still counts as present: the property becomes null and its bit is cleared.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          resourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          resourceMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          duration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          rmmsId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          costDuration = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all eight keys clears bits 0 to 7, leaving -1 shl 8, which is -256.
    if (mask0 == (-1 shl 8)) {
      return JarvisCapaTransitionsDTO(id, name, iconUrl, resourceUrl, resourceMd5, duration, rmmsId,
          costDuration)
    }
    // Missing properties take their defaults through the synthetic constructor
    val localConstructor: Constructor<JarvisCapaTransitionsDTO> = this.constructorRef
        ?: JarvisCapaTransitionsDTO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Each set bit makes the constructor use that parameter's default. For example, JSON with only
    // id and name gives a mask of -4, so the other six properties take defaults. The trailing null
    // fills the marker parameter.
    return localConstructor.newInstance(id, name, iconUrl, resourceUrl, resourceMd5, duration,
        rmmsId, costDuration, mask0, null)
  }

  /**
   * A null value throws instead of writing JSON null. Whether null properties appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: JarvisCapaTransitionsDTO?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value.iconUrl)
    writer.name("resource_url")
    nullableStringAdapter.toJson(writer, value.resourceUrl)
    writer.name("resource_md5")
    nullableStringAdapter.toJson(writer, value.resourceMd5)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value.duration)
    writer.name("rmms_id")
    nullableIntAdapter.toJson(writer, value.rmmsId)
    writer.name("cost_duration")
    nullableBooleanAdapter.toJson(writer, value.costDuration)
    writer.endObject()
  }
}
