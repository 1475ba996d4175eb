/*
 * Converts Edith2MediaVideoFontDto to and from JSON objects with six fields. Three adapters,
 * resolved once at construction, handle them: BigDecimal for id and type, String for url, icon and
 * md5, and an array adapter for topics. fromJson tracks which fields appeared in a bit mask and
 * builds the object through the cached default-argument constructor. toJson writes all six names
 * in declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2MediaVideoFontDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MediaVideoFontDto>() {
  /**
   * selectName indices follow this list: id 0, url 1, icon 2, md5 3, type 4 and topics 5.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id","url","icon","md5","type","topics")

  /**
   * Shared by id and type; the "id" argument names only the first of them.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "url")

  /**
   * Types.arrayOf requests a JSON-array adapter whose elements are Edith2ConfiglistTopicDTO; the
   * property type allows null elements.
   */
  private val nullableArrayOfEdith2ConfiglistTopicDTOAdapter: JsonAdapter<Array<Edith2ConfiglistTopicDTO?>?> =
      moshi.adapter<Array<Edith2ConfiglistTopicDTO?>?>(Types.arrayOf(Edith2ConfiglistTopicDTO::class.java),
      emptySet(), "topics")

  @Volatile
  private var constructorRef: Constructor<Edith2MediaVideoFontDto>? = null

  /**
   * 45 is the exact length of the built text: 21 + 23 + 1.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("Edith2MediaVideoFontDto").append(')') }

  override fun fromJson(reader: JsonReader): Edith2MediaVideoFontDto {
    var id: BigDecimal? = null
    var url: String? = null
    var icon: String? = null
    var md5: String? = null
    var type: BigDecimal? = null
    var topics: Array<Edith2ConfiglistTopicDTO?>? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          md5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          type = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          topics = nullableArrayOfEdith2ConfiglistTopicDTOAdapter.fromJson(reader)
          // With all six fields present, bits 0 through 5 are cleared and mask0 becomes -64, so
          // the constructor applies no defaults.
          mask0 = mask0 and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Array<Edith2ConfiglistTopicDTO> and the property's Array<Edith2ConfiglistTopicDTO?> are the
    // same class at runtime, so this lookup matches the topics parameter. The int mask and marker
    // follow the six property types.
    val localConstructor: Constructor<Edith2MediaVideoFontDto> = this.constructorRef
        ?: Edith2MediaVideoFontDto::class.java.getDeclaredConstructor(BigDecimal::class.java,
            String::class.java, String::class.java, String::class.java, BigDecimal::class.java,
            Array<Edith2ConfiglistTopicDTO>::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(id, url, icon, md5, type, topics, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Edith2MediaVideoFontDto?) {
    // Null objects are refused here, but a null topics array or a null scalar is handed on to its
    // nullable adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value.id)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("md5")
    nullableStringAdapter.toJson(writer, value.md5)
    writer.name("type")
    nullableBigDecimalAdapter.toJson(writer, value.type)
    writer.name("topics")
    // The array adapter writes each element through the element adapter, so a null element is
    // written as a JSON null.
    nullableArrayOfEdith2ConfiglistTopicDTOAdapter.toJson(writer, value.topics)
    writer.endObject()
  }

}
