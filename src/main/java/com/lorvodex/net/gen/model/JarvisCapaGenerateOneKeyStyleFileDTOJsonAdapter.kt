/*
 * Reads and writes JarvisCapaGenerateOneKeyStyleFileDTO as a four-key JSON object, and Moshi uses
 * it for each element of the request's file_infos array. fromJson gathers keys into locals, skips
 * unknown ones and builds the object after endObject. toJson writes all four keys in order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class JarvisCapaGenerateOneKeyStyleFileDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaGenerateOneKeyStyleFileDTO>() {
  /**
   * Positions 0 to 3 must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("file_id", "index", "type",
      "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fileId")

  /**
   * One boxed-Int adapter covers index, type and duration; a fractional JSON number makes nextInt
   * throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaGenerateOneKeyStyleFileDTO>? = null

  /**
   * 58 = 21 for the prefix + 36 for the class name + 1 for the parenthesis.
   */
  override fun toString(): kotlin.String = buildString(58) {
      append("GeneratedJsonAdapter(").append("JarvisCapaGenerateOneKeyStyleFileDTO").append(')') }

  override fun fromJson(reader: JsonReader): JarvisCapaGenerateOneKeyStyleFileDTO {
    var fileId: String? = null
    var index: Int? = null
    var type: Int? = null
    var duration: Int? = null
    reader.beginObject()
    // A key seen twice keeps its last value; an absent key stays null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fileId = nullableStringAdapter.fromJson(reader)
        1 -> index = nullableIntAdapter.fromJson(reader)
        2 -> type = nullableIntAdapter.fromJson(reader)
        3 -> duration = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JarvisCapaGenerateOneKeyStyleFileDTO(
        fileId = fileId,
        index = index,
        type = type,
        duration = duration
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaGenerateOneKeyStyleFileDTO?) {
    // Null is refused rather than written; callers that need null output wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file_id")
    nullableStringAdapter.toJson(writer, value.fileId)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value.index)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value.duration)
    writer.endObject()
  }
}
