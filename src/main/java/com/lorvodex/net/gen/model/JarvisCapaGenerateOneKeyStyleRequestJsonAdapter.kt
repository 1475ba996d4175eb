/*
 * Serializes JarvisCapaGenerateOneKeyStyleRequest with Moshi and hands the file_infos array to an
 * array adapter whose elements go through the file DTO's adapter. fromJson reads both keys in
 * either order, skips anything else and builds the request after endObject. toJson always writes
 * both keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class JarvisCapaGenerateOneKeyStyleRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaGenerateOneKeyStyleRequest>() {
  /**
   * Indexes 0 and 1 drive the when branches in fromJson, so their order must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("highlight_strategy",
      "file_infos")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "highlightStrategy")

  private
      /**
       * Types.arrayOf builds the element-array type, so Moshi returns an array adapter that reads
       * a JSON array element by element. A JSON null yields a null array; [] yields a zero-length
       * array.
       */
      val nullableArrayOfJarvisCapaGenerateOneKeyStyleFileDTOAdapter: JsonAdapter<Array<JarvisCapaGenerateOneKeyStyleFileDTO>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaGenerateOneKeyStyleFileDTO::class.java), emptySet(),
      "fileInfos")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaGenerateOneKeyStyleRequest>? = null

  /**
   * 58 = 21 for the prefix + 36 for the class name + 1 for the parenthesis.
   */
  override fun toString(): kotlin.String = buildString(58) {
      append("GeneratedJsonAdapter(").append("JarvisCapaGenerateOneKeyStyleRequest").append(')')
      }

  override fun fromJson(reader: JsonReader): JarvisCapaGenerateOneKeyStyleRequest {
    var highlightStrategy: Int? = null
    var fileInfos: Array<JarvisCapaGenerateOneKeyStyleFileDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> highlightStrategy = nullableIntAdapter.fromJson(reader)
        1 -> fileInfos = nullableArrayOfJarvisCapaGenerateOneKeyStyleFileDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JarvisCapaGenerateOneKeyStyleRequest(
        highlightStrategy = highlightStrategy,
        fileInfos = fileInfos
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaGenerateOneKeyStyleRequest?) {
    // A null request throws here instead of producing a JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("highlight_strategy")
    nullableIntAdapter.toJson(writer, value.highlightStrategy)
    writer.name("file_infos")
    nullableArrayOfJarvisCapaGenerateOneKeyStyleFileDTOAdapter.toJson(writer, value.fileInfos)
    writer.endObject()
  }
}
