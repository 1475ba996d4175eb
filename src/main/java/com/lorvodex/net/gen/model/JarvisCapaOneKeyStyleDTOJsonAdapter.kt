/*
 * Converts JarvisCapaOneKeyStyleDTO to and from JSON with Moshi, using the same key-matching and
 * bitmask scheme as the music adapter but over six keys. Nested values are delegated: the card
 * hash list goes through an array adapter built from Types.arrayOf, and music_info goes through
 * whatever adapter the Moshi instance supplies for JarvisCapaOneKeyMusicDTO. The bitmask of seen
 * keys again chooses between the primary constructor and the cached defaults constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JarvisCapaOneKeyStyleDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<JarvisCapaOneKeyStyleDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("card_hash_list", "music_info",
      "image", "name", "desc", "id")

  /**
   * Types.arrayOf describes JarvisCapaCardHashDTO[], so Moshi reads a JSON array into a typed
   * Kotlin array and passes each element to the adapter for JarvisCapaCardHashDTO.
   */
  private val nullableArrayOfJarvisCapaCardHashDTOAdapter: JsonAdapter<Array<JarvisCapaCardHashDTO>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaCardHashDTO::class.java), emptySet(), "cardHashList")

  private val nullableJarvisCapaOneKeyMusicDTOAdapter: JsonAdapter<JarvisCapaOneKeyMusicDTO?> =
      moshi.adapter(JarvisCapaOneKeyMusicDTO::class.java, emptySet(), "musicInfo")

  /**
   * Serves image, name and desc alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaOneKeyStyleDTO>? = null

  /**
   * 46 characters: a 21-character prefix, the 24-character class name and one parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("JarvisCapaOneKeyStyleDTO").append(')')
  }

  public override fun fromJson(reader: JsonReader): JarvisCapaOneKeyStyleDTO {
    var cardHashList: Array<JarvisCapaCardHashDTO>? = null
    var musicInfo: JarvisCapaOneKeyMusicDTO? = null
    var image: String? = null
    var name: String? = null
    var desc: String? = null
    var id: Int? = null
    // Each read property clears its bit so the defaults constructor knows which ones were present
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order of the names in options; -1 marks a key that is not
      // listed.
      when (reader.selectName(options)) {
        0 -> {
          cardHashList = nullableArrayOfJarvisCapaCardHashDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          musicInfo = nullableJarvisCapaOneKeyMusicDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with its low six bits cleared, reached only if all six keys were read; for
    // example, a body lacking id keeps bit 5 set, so mask0 is 0xffffffe0 and the reflective path
    // runs.
    if (mask0 == 0xffffffc0.toInt()) {
      return JarvisCapaOneKeyStyleDTO(
          cardHashList = cardHashList,
          musicInfo = musicInfo,
          image = image,
          name = name,
          desc = desc,
          id = id
      )
    } else {
      // Signature of the synthetic defaults constructor: the six property types, the int mask and
      // the marker. A set mask bit gives that property its declared default, which is null for all
      // six.
      val localConstructor: Constructor<JarvisCapaOneKeyStyleDTO> = this.constructorRef
          ?: JarvisCapaOneKeyStyleDTO::class.java.getDeclaredConstructor(
          Array<JarvisCapaCardHashDTO>::class.java, JarvisCapaOneKeyMusicDTO::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          cardHashList,
          musicInfo,
          image,
          name,
          desc,
          id,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: JarvisCapaOneKeyStyleDTO?) {
    // Only a null DTO is rejected here; a null musicInfo or cardHashList inside it is still
    // written through the nullable adapters.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_hash_list")
    nullableArrayOfJarvisCapaCardHashDTOAdapter.toJson(writer, value.cardHashList)
    writer.name("music_info")
    nullableJarvisCapaOneKeyMusicDTOAdapter.toJson(writer, value.musicInfo)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value.desc)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
