/*
 * Reads and writes CommentCommentUserLevel as a JSON object with the single key "image", using a
 * Moshi string adapter. fromJson collects the value while scanning the object and builds the
 * result only after endObject, so an absent key fails there. toJson always writes exactly that one
 * key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CommentCommentUserLevelJsonAdapter(moshi: Moshi) :
    JsonAdapter<CommentCommentUserLevel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "image")

  public override fun toString(): String =
      buildString(45) { append("GeneratedJsonAdapter(").append("CommentCommentUserLevel").append(')') }

  public override fun fromJson(reader: JsonReader): CommentCommentUserLevel {
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the name in options (0 for "image") or -1 for any other
      // name; if "image" repeats, the last value wins.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, which is separate from an absent
        // key; that case fails with missingProperty after the loop.
        0 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentCommentUserLevel(
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommentCommentUserLevel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
