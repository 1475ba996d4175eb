/*
 * Reads and writes Edith2ConfiglistUserInfo, where user_id, user_image, nickname and use_button
 * must be non-null strings and attention_relation is an optional integer. A required key given as
 * JSON null fails at once through Util.unexpectedNull. A required key absent from the object fails
 * after endObject through Util.missingProperty. mask0 tracks only attention_relation and chooses
 * between the plain constructor and the cached defaults constructor. toJson writes all five keys
 * in options order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class Edith2ConfiglistUserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistUserInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "user_image",
      "nickname", "use_button", "attention_relation")

  /**
   * The four required keys share this adapter. A JSON null comes back as null and is turned into
   * an error by the ?: throw at each use.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * javaObjectType gives the boxed Integer, so a null attention_relation can be held; a primitive
   * int could not.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "attentionRelation")

  /**
   * This is looked up only when attention_relation is absent, then reused. Racing threads may each
   * store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistUserInfo>? = null

  /**
   * 46 = 21 + 24-character class name + 1, the exact length of the text built.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistUserInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistUserInfo {
    var userId: String? = null
    var userImage: String? = null
    var nickname: String? = null
    var useButton: String? = null
    var attentionRelation: Int? = null
    // Only attention_relation has a default, so only bit 4 is cleared when it is read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // This fails while still inside the object, at the null value itself. A key that never
        // appears is caught only after the loop.
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)
        1 -> userImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userImage",
            "user_image", reader)
        2 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
            "nickname", reader)
        3 -> useButton = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useButton",
            "use_button", reader)
        4 -> {
          attentionRelation = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading attention_relation leaves mask0 at 0xffffffef. If that key is absent, mask0 stays -1
    // and the defaults constructor supplies its default. Required keys never touch mask0, so their
    // ?: throw checks run before either constructor call.
    if (mask0 == 0xffffffef.toInt()) {
      return Edith2ConfiglistUserInfo(
          userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
          userImage = userImage ?: throw Util.missingProperty("userImage", "user_image", reader),
          nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
          useButton = useButton ?: throw Util.missingProperty("useButton", "use_button", reader),
          attentionRelation = attentionRelation
      )
    } else {
      // Some properties are missing, so the defaults constructor fills them in
      val localConstructor: Constructor<Edith2ConfiglistUserInfo> = this.constructorRef
          ?: Edith2ConfiglistUserInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The parameter types mirror the declared constructor: four Strings, a boxed Integer for
          // the nullable Int, a primitive int for the mask, then the marker class.
          this.constructorRef = it }
      // Arguments are evaluated left to right. If several required keys are missing, the first one
      // in this order is the one reported.
      return localConstructor.newInstance(
          userId ?: throw Util.missingProperty("userId", "user_id", reader),
          userImage ?: throw Util.missingProperty("userImage", "user_image", reader),
          nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
          useButton ?: throw Util.missingProperty("useButton", "use_button", reader),
          attentionRelation,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistUserInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The four required strings are non-null in the model, so only attention_relation can be
    // written as null.
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("user_image")
    stringAdapter.toJson(writer, value_.userImage)
    writer.name("nickname")
    stringAdapter.toJson(writer, value_.nickname)
    writer.name("use_button")
    stringAdapter.toJson(writer, value_.useButton)
    writer.name("attention_relation")
    nullableIntAdapter.toJson(writer, value_.attentionRelation)
    writer.endObject()
  }
}
