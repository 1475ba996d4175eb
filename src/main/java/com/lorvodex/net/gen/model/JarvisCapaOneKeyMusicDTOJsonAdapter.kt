/*
 * Reads and writes JarvisCapaOneKeyMusicDTO as a JSON object through Moshi, mapping snake_case
 * keys such as start_time onto the properties. fromJson matches each key against options and hands
 * the value to a per-type adapter. It records the keys it sees in a bitmask, which decides which
 * constructor builds the result. toJson writes all nine keys in a fixed order, and the only state
 * kept between calls is the cached reflective constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JarvisCapaOneKeyMusicDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<JarvisCapaOneKeyMusicDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "md5", "name",
      "start_time", "end_time", "duration", "img", "is_highlight")

  /**
   * One adapter serves id, url, md5, name and img; the last argument only labels the property in
   * Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "startTime")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHighlight")

  /**
   * Looked up the first time a parse has a missing key, then reused; volatile makes the stored
   * reference visible to other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaOneKeyMusicDTO>? = null

  /**
   * Capacity 46 is the exact length: a 21-character prefix, the 24-character class name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("JarvisCapaOneKeyMusicDTO").append(')')
  }

  public override fun fromJson(reader: JsonReader): JarvisCapaOneKeyMusicDTO {
    var id: String? = null
    var url: String? = null
    var md5: String? = null
    var name: String? = null
    var startTime: Int? = null
    var endTime: Int? = null
    var duration: Int? = null
    var img: String? = null
    var isHighlight: Boolean? = null
    // Each read property clears its bit so the defaults constructor knows which ones were present
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 if it is not listed, so the branch numbers must
      // follow the order given to Options.of; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          md5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          startTime = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          endTime = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          duration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          img = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          isHighlight = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Drops an unknown key together with its whole value, nested structures included, so
          // extra fields do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with its low nine bits cleared, so this holds only when all nine keys
    // appeared, even as JSON null; a body without img leaves bit 7 set and takes the else branch.
    if (mask0 == 0xfffffe00.toInt()) {
      return JarvisCapaOneKeyMusicDTO(
          id = id,
          url = url,
          md5 = md5,
          name = name,
          startTime = startTime,
          endTime = endTime,
          duration = duration,
          img = img,
          isHighlight = isHighlight
      )
    } else {
      // Kotlin's synthetic defaults constructor takes the nine values, then the mask, whose set
      // bits select the declared default, then a marker passed as null. Every default here is
      // null, so a missing key gives null just as an explicit JSON null does.
      val localConstructor: Constructor<JarvisCapaOneKeyMusicDTO> = this.constructorRef
          ?: JarvisCapaOneKeyMusicDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          url,
          md5,
          name,
          startTime,
          endTime,
          duration,
          img,
          isHighlight,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: JarvisCapaOneKeyMusicDTO?) {
    // Wrapping the adapter with nullSafe() writes a null DTO as JSON null instead of reaching this
    // throw.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("md5")
    nullableStringAdapter.toJson(writer, value.md5)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("start_time")
    nullableIntAdapter.toJson(writer, value.startTime)
    writer.name("end_time")
    nullableIntAdapter.toJson(writer, value.endTime)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value.duration)
    writer.name("img")
    nullableStringAdapter.toJson(writer, value.img)
    writer.name("is_highlight")
    nullableBooleanAdapter.toJson(writer, value.isHighlight)
    writer.endObject()
  }
}
